/*
 * Arrow-style projectile that, after the inherited hit handling, passes the level, the struck
 * entity's three coordinates (via m_20185_, m_20186_ and m_20189_) and that entity to
 * LightningbeastProjectileHitsLivingEntityProcedure, and that calls m_146870_ once the inherited
 * tick has set f_36703_.
 */
package net.mcreator.craftnotaizai.entity;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.procedures.LightningbeastProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LightningbeastEntity extends AbstractArrow {
	/**
	 * Constructor used when building from a spawn packet; the packet is ignored and the registered
	 * LIGHTNINGBEAST type is used instead.
	 */
	public LightningbeastEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CraftNoTaizaiModEntities.LIGHTNINGBEAST.get(), world);
	}

	public LightningbeastEntity(EntityType<? extends LightningbeastEntity> type, Level world) {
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
		// The inherited hit logic runs first, so the procedure acts on a target that AbstractArrow
		// has already processed.
		super.m_5790_(entityHitResult);
		LightningbeastProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_().m_20185_(), entityHitResult.m_82443_().m_20186_(), entityHitResult.m_82443_().m_20189_(), entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		// The parent tick runs before the flag check, so f_36703_ is read as updated on this same
		// tick.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
