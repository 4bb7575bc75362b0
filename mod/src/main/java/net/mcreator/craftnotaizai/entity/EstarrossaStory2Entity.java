/*
 * Defines a GeckoLib-animated pathfinding mob that keeps a texture name and an animation name in
 * synced entity data. Only the texture is saved to the entity tag and restored when present. Its
 * behavior comes from the inherited update plus the goals set in m_8099_. The animation predicate
 * plays a one-shot clip named by the plain animationprocedure field, then loops walk or idle. The
 * static init() and createAttributes() supply spawn placement and attribute values.
 */
package net.mcreator.craftnotaizai.entity;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * PathfinderMob supplies goal-driven movement; GeoEntity connects the model to GeckoLib via
 * registerControllers and the cache.
 */
public class EstarrossaStory2Entity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced animation name defaulting to "undefined"; predicate does not read it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(EstarrossaStory2Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name defaulting to "estarrossa_story_2" and saved under "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EstarrossaStory2Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib cache belonging to this instance, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Unsynced one-shot animation name; "empty" means no clip is pending.
	 */
	public String animationprocedure = "empty";

	/**
	 * Network spawn constructor: the packet is not read, and the type is ESTARROSSA_STORY_2 from
	 * CraftNoTaizaiModEntities.
	 */
	public EstarrossaStory2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(CraftNoTaizaiModEntities.ESTARROSSA_STORY_2.get(), world);
	}

	/**
	 * Both constructors end here, applying 0.6f, 0 and false after super.
	 */
	public EstarrossaStory2Entity(EntityType<EstarrossaStory2Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Sends Forge's NetworkHooks spawning packet instead of the inherited one.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Inherited synced entries come first, then the animation and texture defaults.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "estarrossa_story_2");
	}

	/**
	 * Texture writes go through synced data, so server changes reach clients.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Only sets ANIMATION; predicate reads animationprocedure, so no clip starts here.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * f_21345_ gets melee, stroll, look-around and float at 1, 2, 4 and 5; f_21346_ gets
	 * HurtByTargetGoal at 3.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// MeleeAttackGoal with speed modifier 1.2 and its follow-when-unseen flag false.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// Returns f_25540_.m_20205_() squared plus entity.m_20205_(); with 0.6 for both, 0.96.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Looks up "entity.generic.hurt" in Forge's sound registry per call, in the minecraft
	 * namespace.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	/**
	 * Same lookup for "entity.generic.death".
	 */
	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Writes TEXTURE under "Texture" after the inherited fields; m_7378_ reads that key.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.f_19804_.m_135370_(TEXTURE));
	}

	/**
	 * The texture is replaced only when "Texture" exists, so a tag without it keeps the default.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.f_19804_.m_135381_(TEXTURE, compound.m_128461_("Texture"));
	}

	/**
	 * ON_GROUND placement on MOTION_BLOCKING_NO_LEAVES with Mob::m_217057_; .get() needs
	 * ESTARROSSA_STORY_2 registered.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(CraftNoTaizaiModEntities.ESTARROSSA_STORY_2.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	/**
	 * Sets 0.3, 10, 0, 3 and 16 over Mob.m_21552_() and returns the builder for the caller to
	 * build.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * A pending name plays once until the controller reports it finished; then the name returns to
	 * "empty", the controller resets, and the call falls through to the looping clip.
	 */
	private PlayState predicate(AnimationState<EstarrossaStory2Entity> event) {
		// Example: "roar" in animationprocedure plays through once, then a standing entity loops
		// "idle".
		if (!this.animationprocedure.equals("empty")) {
			if (!event.getController().hasAnimationFinished())
				return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Clearing the name first keeps the finished clip from being chosen again.
			this.animationprocedure = "empty";
			event.getController().forceAnimationReset();
		}
		// "walk" while moving, otherwise "idle", looped until a new one-shot name is set.
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
	}

	/**
	 * Single "movement" controller with a 4-tick transition that asks predicate which clip to
	 * play.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
