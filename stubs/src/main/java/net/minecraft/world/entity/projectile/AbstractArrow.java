// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow-like projectile: flies by its motion with gravity (unless it has none) and air drag; hitting an entity
 * it deals ceil(speed x base damage), pushes back by its knockback and is discarded; hitting a block it stops and
 * lies in the ground (for a minute).
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private int inGroundTime;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setBaseDamage(double baseDamage) {
		m_36781_(baseDamage);
	}

	public void setKnockback(int knockback) {
		m_36735_(knockback);
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** The item a player picks the arrow up as. */
	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike Minecraft, a player touching an arrow in the ground cannot pick it up here.
		if (f_36703_) {
			if (++inGroundTime >= 1200)
				m_146870_();
			return;
		}
		HitResult hit = m_9236_().m_5776_() ? null : findHit();
		if (hit != null)
			m_6532_(hit);
		if (m_213877_() || f_36703_)
			return;
		moveByDeltaMovement();
		m_20256_(m_20184_().m_82490_(0.99));
		if (!m_20068_())
			m_20256_(m_20184_().m_82549_(new Vec3(0, -0.05, 0)));
	}

	/** Hits an entity: damage from speed and base damage, knockback along its flight, then it is gone. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		Entity owner = m_19749_();
		if (target.m_6469_(m_269291_().m_269418_(this, owner), damage)) {
			if (knockback > 0) {
				Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_);
				if (push.m_82553_() > 0)
					target.m_5997_(push.f_82479_ / push.m_82553_() * knockback * 0.6, 0.1, push.f_82481_ / push.m_82553_() * knockback * 0.6);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		f_36703_ = true;
		m_20256_(m_20184_().m_82490_(0));
		m_146884_(result.m_82450_());
	}

	@Override
	protected void m_7380_(CompoundTag output) {
		super.m_7380_(output);
		output.m_128347_("damage", baseDamage);
		output.m_128379_("inGround", f_36703_);
		output.m_128405_("pickup", f_36705_.ordinal());
	}

	@Override
	protected void m_7378_(CompoundTag input) {
		super.m_7378_(input);
		if (input.m_128441_("damage"))
			baseDamage = input.m_128459_("damage");
		f_36703_ = input.m_128471_("inGround");
		f_36705_ = Pickup.values()[input.m_128451_("pickup")];
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
