// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Anything in a level: position, rotation, motion, synched data, Forge's persistent data and capabilities.
 * Each tick (m_8119_) it counts its age and burns down its fire; living entities, items and arrows also move.
 */
public abstract class Entity extends CapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private Level f_19853_;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean noGravity;
	private boolean silent;
	private boolean invulnerable;
	private boolean shiftKeyDown;
	private int remainingFireTicks;
	private int ticksFrozen;
	public int f_19797_;
	public int f_19802_;
	private float maxUpStep;
	private Vec3 stuckSpeedMultiplier;
	private RemovalReason removalReason;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		gatherCapabilities(this);
	}

	/** Defines the synched values, once, when the entity is made. */
	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public int getId() {
		return m_19879_();
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public Level level() {
		return m_9236_();
	}

	public void setLevel(Level level) {
		this.f_19853_ = level;
	}

	public MinecraftServer m_20194_() {
		return f_19853_ == null || f_19853_.m_5776_() ? null : f_19853_.m_7654_();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	/** Forge: data that mods keep on the entity; saved with it under "ForgeData". */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// ---- position and rotation

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** Whether it is invisible: nothing in the mod or the stand-in makes an entity so. */
	public boolean m_20145_() {
		return false;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public float getYRot() {
		return m_146908_();
	}

	public float getXRot() {
		return m_146909_();
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = Math.max(-90, Math.min(90, xRot % 360));
	}

	/** Body rotation: only living entities have one apart from their look. */
	public void m_5618_(float yBodyRot) {
	}

	/** Head rotation: only living entities have one apart from their look. */
	public void m_5616_(float yHeadRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
	}

	public void m_20219_(Vec3 pos) {
		m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** Turns to look at the point, from its eyes or its feet. */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double fromY = anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y;
		double dx = target.f_82479_ - x, dy = target.f_82480_ - fromY, dz = target.f_82481_ - z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, horizontal)));
		// Yaw is not wrapped to -180..180 here, unlike vanilla.
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
		m_5616_(yRot);
		f_19860_ = xRot;
		f_19859_ = yRot;
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		m_7618_(anchor, target);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public double getEyeY() {
		return m_20188_();
	}

	public Vec3 m_20299_(float partialTick) {
		// partialTick is ignored here; vanilla interpolates from last tick's position.
		return new Vec3(x, m_20188_(), z);
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	public Vec3 m_20252_(float partialTick) {
		// Uses the current pitch and yaw; vanilla interpolates by partialTick.
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(double x, double y, double z) {
		return m_20275_(x, y, z);
	}

	public double distanceToSqr(Vec3 pos) {
		return m_20238_(pos);
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	// ---- motion

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		m_20256_(deltaMovement);
	}

	public void m_20334_(double dx, double dy, double dz) {
		m_20256_(new Vec3(dx, dy, dz));
	}

	/** Adds to its motion. */
	public void m_5997_(double dx, double dy, double dz) {
		m_20256_(deltaMovement.m_82549_(new Vec3(dx, dy, dz)));
	}

	/** Caught in a block (cobweb, berry bush): its next move is scaled by the factors. */
	public void m_7601_(BlockState state, Vec3 speedMultiplier) {
		this.stuckSpeedMultiplier = speedMultiplier;
	}

	/** On the ground: its feet are on the top of a block that is not air. */
	public boolean m_20096_() {
		// Worked out from position here; vanilla keeps a flag that move() sets.
		return f_19853_ != null && y - Math.floor(y) < 1.0E-4 && !f_19853_.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60795_();
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	// ---- flags

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void setSilent(boolean silent) {
		m_20225_(silent);
	}

	/** Sneaking: a player's client holds the key down, and the server keeps it (m_20260_). */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** In water, lava, rain or a wall: the stand-in's levels hold no fluids or weather at an entity, so never. */
	public boolean m_20069_() {
		return false;
	}

	public boolean m_5842_() {
		return false;
	}

	public boolean m_20071_() {
		return false;
	}

	public boolean m_20072_() {
		return false;
	}

	public boolean m_5830_() {
		return false;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public void m_20254_(int seconds) {
		// No Fire Protection dampening for living entities here, unlike vanilla.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_146917_(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	// ---- riding (a rider starts with m_20329_; leaving or removal ends it)

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20329_(Entity vehicle) {
		// Refuses while already riding; vanilla dismounts first, and also checks canRide and the
		// vehicle's room.
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	// ---- names

	/** getName: its type's entity.<namespace>.<path> (the stand-in has no language files to name it by). */
	public Component m_7755_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(m_6095_());
		return Component.m_237113_(id == null ? getClass().getSimpleName() : "entity." + id.m_135827_() + "." + id.m_135815_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	// ---- players

	/** A player right-clicks it: nothing happens to a plain entity. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** A player touches it (its box, grown by 1 sideways and 0.5 up and down, meets this one's). */
	public void m_6123_(Player player) {
	}

	// ---- life

	/** Hurt: an entity takes damage only as living entities do; a plain one only says whether it could be. */
	public boolean m_6469_(DamageSource source, float amount) {
		// Vanilla's base hurt always returns false; this one returns true unless invulnerable.
		return !m_6673_(source);
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public boolean m_6673_(DamageSource source) {
		// The source is ignored; vanilla lets bypassing and creative-player damage through and
		// spares fire-immune entities from fire.
		return m_213877_() || invulnerable;
	}

	public DamageSources m_269291_() {
		return new DamageSources(f_19853_);
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	/** Whether it can be hit (by a projectile, a player's attack): only living things. */
	public boolean m_6087_() {
		return false;
	}

	public void m_6074_() {
		m_142467_(RemovalReason.KILLED);
	}

	public void m_146870_() {
		m_142467_(RemovalReason.DISCARDED);
	}

	public void m_142467_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		m_8127_();
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	/** Forge: brings a dead entity's capabilities back for the clone event; the stand-in never takes them away. */
	public void revive() {
	}

	/** Drops a stack at the entity's feet as an item entity in its level. */
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		item.m_32010_(10);
		f_19853_.m_7967_(item);
		return item;
	}

	/** One tick: the game calls it on each entity of a level, each tick. */
	public void m_8119_() {
		m_6075_();
	}

	/** The ticking every entity does: age, last rotation, hurt cooldown, fire (1 damage a second while burning). */
	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		if (f_19802_ > 0)
			f_19802_--;
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0 && !f_19853_.m_5776_())
				m_6469_(m_269291_().m_269387_(), 1);
			remainingFireTicks--;
		}
	}

	/** Moves by the delta movement. */
	protected void moveByDeltaMovement() {
		Vec3 move = deltaMovement;
		if (stuckSpeedMultiplier != null) {
			move = new Vec3(move.f_82479_ * stuckSpeedMultiplier.f_82479_, move.f_82480_ * stuckSpeedMultiplier.f_82480_, move.f_82481_ * stuckSpeedMultiplier.f_82481_);
			stuckSpeedMultiplier = null;
			m_20256_(new Vec3(0, 0, 0));
		}
		// No collision: it passes through blocks, unlike vanilla's move().
		m_6034_(x + move.f_82479_, y + move.f_82480_, z + move.f_82481_);
	}

	/** The packet that tells clients of the entity; mod entities answer Forge's spawn packet. */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// ---- saving

	public CompoundTag m_20240_(CompoundTag output) {
		// Flat keys and a string UUID here; vanilla writes Pos, Motion and Rotation lists and an
		// int-array UUID.
		output.m_128347_("X", x);
		output.m_128347_("Y", y);
		output.m_128347_("Z", z);
		output.m_128347_("YRot", yRot);
		output.m_128347_("XRot", xRot);
		output.m_128347_("MotionX", deltaMovement.f_82479_);
		output.m_128347_("MotionY", deltaMovement.f_82480_);
		output.m_128347_("MotionZ", deltaMovement.f_82481_);
		output.m_128405_("Fire", remainingFireTicks);
		output.m_128405_("TicksFrozen", ticksFrozen);
		output.m_128379_("NoGravity", noGravity);
		output.m_128379_("Silent", silent);
		output.m_128379_("Invulnerable", invulnerable);
		output.m_128359_("UUID", uuid.toString());
		if (persistentData != null)
			output.m_128365_("ForgeData", persistentData);
		output.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(output);
		return output;
	}

	public void m_20258_(CompoundTag input) {
		m_7678_(input.m_128459_("X"), input.m_128459_("Y"), input.m_128459_("Z"), (float) input.m_128459_("YRot"), (float) input.m_128459_("XRot"));
		m_20334_(input.m_128459_("MotionX"), input.m_128459_("MotionY"), input.m_128459_("MotionZ"));
		remainingFireTicks = input.m_128451_("Fire");
		ticksFrozen = input.m_128451_("TicksFrozen");
		noGravity = input.m_128471_("NoGravity");
		silent = input.m_128471_("Silent");
		invulnerable = input.m_128471_("Invulnerable");
		if (input.m_128441_("UUID"))
			uuid = UUID.fromString(input.m_128461_("UUID"));
		if (input.m_128441_("ForgeData"))
			persistentData = input.m_128469_("ForgeData");
		deserializeCaps(input.m_128469_("ForgeCaps"));
		m_7378_(input);
	}

	/** What a kind of entity saves on top of what every entity saves. */
	protected void m_7380_(CompoundTag output) {
	}

	protected void m_7378_(CompoundTag input) {
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
