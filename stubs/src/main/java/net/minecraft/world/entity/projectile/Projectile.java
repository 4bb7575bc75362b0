// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Something shot or thrown, with an owner: on a hit it calls m_6532_, which passes it on to the entity or block hit. */
public abstract class Projectile extends Entity implements TraceableEntity {
	private UUID ownerUUID;
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.cachedOwner = owner;
		this.ownerUUID = owner == null ? null : owner.m_20148_();
	}

	public void setOwner(Entity owner) {
		m_5602_(owner);
	}

	@Override
	public Entity m_19749_() {
		return cachedOwner;
	}

	/** Sets off along (x, y, z) at the velocity, spread by the inaccuracy, facing where it goes. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z);
		double length = direction.m_82553_();
		if (length > 0)
			direction = direction.m_82490_(1 / length);
		direction = new Vec3(direction.f_82479_ + spread(inaccuracy), direction.f_82480_ + spread(inaccuracy), direction.f_82481_ + spread(inaccuracy)).m_82490_(velocity);
		m_20256_(direction);
		double horizontal = Math.sqrt(direction.f_82479_ * direction.f_82479_ + direction.f_82481_ * direction.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(direction.f_82479_, direction.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(direction.f_82480_, horizontal)));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	private double spread(float inaccuracy) {
		return (f_19796_.m_188500_() - f_19796_.m_188500_()) * 0.0172275 * inaccuracy;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	protected void m_6532_(HitResult result) {
		if (result.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) result);
		else if (result.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) result);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	/** Whether it can hit the entity: something that can be hit, not its owner. */
	protected boolean m_5603_(Entity target) {
		// Never hits its owner here; the game can once the projectile has left its owner.
		return target != this && target.m_6087_() && target != cachedOwner;
	}

	/** What it meets moving by its motion this tick: the nearest entity it can hit on the way, else the first block; null for nothing. */
	protected HitResult findHit() {
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		HitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (block.m_6662_() != HitResult.Type.MISS)
			to = block.m_82450_();
		EntityHitResult nearest = null;
		for (Entity entity : m_9236_().m_6443_(Entity.class, new AABB(from, to).m_82400_(1), this::m_5603_)) {
			Optional<Vec3> at = entity.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (at.isPresent() && (nearest == null || from.m_82557_(at.get()) < from.m_82557_(nearest.m_82450_())))
				nearest = new EntityHitResult(entity, at.get());
		}
		return nearest != null ? nearest : block.m_6662_() == HitResult.Type.MISS ? null : block;
	}

	@Override
	protected void m_7380_(CompoundTag output) {
		if (ownerUUID != null)
			output.m_128359_("Owner", ownerUUID.toString());
	}

	@Override
	protected void m_7378_(CompoundTag input) {
		if (input.m_128441_("Owner"))
			ownerUUID = UUID.fromString(input.m_128461_("Owner"));
	}
}
