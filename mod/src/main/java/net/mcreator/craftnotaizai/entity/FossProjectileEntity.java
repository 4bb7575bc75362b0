package net.mcreator.craftnotaizai.entity;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.procedures.FossProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.craftnotaizai.procedures.FossWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Arrow-based projectile whose hit and per-tick behaviour come from the Foss procedures.
 */
public class FossProjectileEntity extends AbstractArrow {
	public FossProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CraftNoTaizaiModEntities.FOSS_PROJECTILE.get(), world);
	}

	public FossProjectileEntity(EntityType<? extends FossProjectileEntity> type, Level world) {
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
		// Runs after super, so the procedure sees the state left by the default hit handling.
		FossProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike the other projectiles, this procedure receives only the entity and reads anything
		// else from it.
		FossWhileProjectileFlyingTickProcedure.execute(this);
		// Removal comes after the procedure, so the procedure still runs on the tick f_36703_
		// becomes set.
		if (this.f_36703_)
			this.m_146870_();
	}
}
