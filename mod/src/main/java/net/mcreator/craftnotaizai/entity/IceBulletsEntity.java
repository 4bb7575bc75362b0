/*
 * Defines an arrow-type projectile that runs procedures when it hits an entity, when it hits a
 * block, and on every tick of flight. Each hook calls the base handling first, then the procedure.
 * After a tick the projectile removes itself once the base class sets f_36703_. It carries no
 * pickup item of its own.
 */
package net.mcreator.craftnotaizai.entity;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.procedures.IceBulletsProjectileHitsBlockProcedure;
import net.mcreator.craftnotaizai.procedures.IceBulletsProjectileHitsLivingEntityProcedure;
import net.mcreator.craftnotaizai.procedures.IceBulletsWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class IceBulletsEntity extends AbstractArrow {
	public IceBulletsEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CraftNoTaizaiModEntities.ICE_BULLETS.get(), world);
	}

	public IceBulletsEntity(EntityType<? extends IceBulletsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Only the entity that was hit is passed on, after the base arrow's own entity-hit
		// handling.
		IceBulletsProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The block position of the hit is split into x, y and z and passed with the level, after
		// the base block-hit handling.
		IceBulletsProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Receives the level and position each tick, before the removal check, so it also runs on
		// the final tick.
		IceBulletsWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
