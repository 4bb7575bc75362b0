/*
 * Arrow-based projectile for the ASH_DRAGON entry that runs AshDragonProjectileHitsPlayerProcedure
 * when it hits a player, and removes itself through m_146870_ once the inherited f_36703_ flag is
 * set.
 */
package net.mcreator.craftnotaizai.entity;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.procedures.AshDragonProjectileHitsPlayerProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AshDragonEntity extends AbstractArrow {
	public AshDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CraftNoTaizaiModEntities.ASH_DRAGON.get(), world);
	}

	public AshDragonEntity(EntityType<? extends AshDragonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the ItemStack constant f_41583_ from m_7941_.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Player hits only; super runs first, then the procedure gets the level, the player's
		// three position values and this projectile.
		if (entityHitResult.m_82443_() instanceof Player)
			AshDragonProjectileHitsPlayerProcedure.execute(this.m_9236_(), entityHitResult.m_82443_().m_20185_(), entityHitResult.m_82443_().m_20186_(), entityHitResult.m_82443_().m_20189_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the inherited tick on every tick; when it is true, m_146870_ is called on
		// this projectile.
		if (this.f_36703_)
			this.m_146870_();
	}
}
