/*
 * Defines a pathfinding mob with one synced boolean, DATA_attack, which gets a default and is
 * saved to and loaded from NBT under the key "Dataattack". Its goals combine a melee attack with a
 * custom reach, wandering, looking around, floating and striking back at whatever hurt it. Every
 * damage call first runs PosionSmokeBombProcedure, m_7472_ adds a mushroom stack, and ticks may
 * update two animation states. The static init and createAttributes supply the spawn rule and the
 * base attribute values for the CHICKEN_MATANGO type.
 */
package net.mcreator.craftnotaizai.entity;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.procedures.ChickenMatangoReturnAttackProcedure;
import net.mcreator.craftnotaizai.procedures.PosionSmokeBombProcedure;
import net.mcreator.craftnotaizai.procedures.SpawnCondtionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ChickenMatangoEntity extends PathfinderMob {
	/**
	 * Created against this class and usable only after m_8097_ gives it a default; reading or
	 * setting it before that entry exists would fail.
	 */
	public static final EntityDataAccessor<Boolean> DATA_attack = SynchedEntityData.m_135353_(ChickenMatangoEntity.class, EntityDataSerializers.f_135035_);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	/**
	 * Accepts a Forge spawn message but ignores its contents and uses the registered
	 * CHICKEN_MATANGO type, so that registry object must already be populated when this runs.
	 */
	public ChickenMatangoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CraftNoTaizaiModEntities.CHICKEN_MATANGO.get(), world);
}

public ChickenMatangoEntity(EntityType<ChickenMatangoEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge builds the spawn packet here; it is the same kind of message the packet-taking
		// constructor receives.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defines DATA_attack with a default of false; without this entry, the read in m_7380_ and
		// the write in m_7378_ would have nothing to act on.
		this.f_19804_.m_135372_(DATA_attack, false);
	}
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 is the lowest number in f_21345_, so this attack goal is ranked above the
		// stroll, look and float goals in the same selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares the f_25540_ mob's m_20205_ value and adds the target's m_20205_: with
				// 0.4 and 0.6, that gives 0.4*0.4+0.6 = 0.76.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// This goal goes into f_21346_, a separate selector, so its priority 3 is ranked only
		// against goals there.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the inherited call and passes a new one-item CHICKEN_MATANGO_MUSH_ROOM stack
		// to m_19983_ every time, whatever source, looting and recentlyHitIn are.
		this.m_19983_(new ItemStack(CraftNoTaizaiModItems.CHICKEN_MATANGO_MUSH_ROOM.get()));
	}
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by name in the Forge registry on every call instead of being
		// cached.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:chicken_matango_hurt"));
	}
	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:chicken_matango_dies"));
	}
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// Runs before super and regardless of its outcome, so the procedure fires on every call,
		// including calls where super returns false.
		PosionSmokeBombProcedure.execute(this.m_9236_(), this);
		return super.m_6469_(damagesource, amount);
	}
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Dataattack", this.f_19804_.m_135370_(DATA_attack));
	}
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Overwrites the synced value only when the key exists, so tags without "Dataattack" keep
		// the false default.
		if (compound.m_128441_("Dataattack"))
			this.f_19804_.m_135381_(DATA_attack, compound.m_128471_("Dataattack"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Both animation states are touched only when m_5776_ is true, and only after the
		// inherited tick has run.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			// animationState2 follows ChickenMatangoReturnAttackProcedure's result tick by tick,
			// while animationState0 above always receives true; both use f_19797_ as the time
			// argument.
			this.animationState2.m_246184_(ChickenMatangoReturnAttackProcedure.execute(this), this.f_19797_);
		}
	}

	public static void init() {
		// Calls get() on CHICKEN_MATANGO, so it must run after that type is registered; the
		// predicate unpacks pos into x, y, z and leaves the decision to SpawnCondtionProcedure,
		// ignoring entityType, reason and random.
		SpawnPlacements.m_21754_(CraftNoTaizaiModEntities.CHICKEN_MATANGO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return SpawnCondtionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and sets five values, 0.3, 5, 1, 3 and 16, then returns the
		// builder unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 5);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
