/*
 * When the projectile hits a living entity, this sets the entity's rCoolDown to 300 in its synced
 * player capability and in its persistent data, then applies mana damage from the projectile.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KillSwitchProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		{
			double _setval = 300;
			// Only an entity that carries the capability gets the synced value. Every entity gets
			// the persistent-data copy below.
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.rCoolDown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getPersistentData().m_128347_("rCoolDown", 300);
		ManaDamageProcedure.execute(world, entity, immediatesourceentity);
	}
}
