/*
 * Defines an arrow-based projectile that clients build from Forge's spawning packet and that
 * returns the f_41583_ stack from m_7941_. Each tick it runs the inherited arrow tick, then
 * BanishingKillWhileProjectileFlyingTickProcedure with its position values, m_19749_() and itself.
 */
package net.mcreator.craftnotaizai.entity;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.procedures.BanishingKillWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BanishingKillEntity extends AbstractArrow {
	public BanishingKillEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CraftNoTaizaiModEntities.BANISHING_KILL.get(), world);
	}

	public BanishingKillEntity(EntityType<? extends BanishingKillEntity> type, Level world) {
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
	public void m_8119_() {
		super.m_8119_();
		BanishingKillWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		// Checked after the procedure call, so on any tick where the inherited f_36703_ flag is
		// set the entity calls m_146870_() that same tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
