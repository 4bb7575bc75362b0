/*
 * A projectile built on AbstractArrow that passes each entity it hits to
 * KillSwitchProjectileHitsLivingEntityProcedure after the inherited hit handling. After each
 * update it calls m_146870_ on itself once the inherited f_36703_ flag is set.
 */
package net.mcreator.craftnotaizai.entity;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.procedures.KillSwitchProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class KillSwitchEntity extends AbstractArrow {
	public KillSwitchEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and uses the registered KILL_SWITCH type.
		super(CraftNoTaizaiModEntities.KILL_SWITCH.get(), world);
	}

	public KillSwitchEntity(EntityType<? extends KillSwitchEntity> type, Level world) {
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
		// The inherited hit handling runs first; the procedure then receives the level, the struck
		// entity and this projectile.
		super.m_5790_(entityHitResult);
		KillSwitchProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
