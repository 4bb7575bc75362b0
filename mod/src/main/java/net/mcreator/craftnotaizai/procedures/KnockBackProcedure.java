/*
 * Sets an entity's velocity to the source's look direction, scaled by value and by a ratio of
 * levels, replacing any prior motion.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class KnockBackProcedure {
	public static void execute(Entity entity, Entity sourceentity, double value) {
		if (entity == null || sourceentity == null)
			return;
		// Each axis is scaled by value × (source level + 50) / (entity capability level +
		// persistent "level" + 50); the +50 avoids dividing by zero when both levels are 0.
		// Example: value 2, source level 50 and entity levels 0 give 2 × 100 / 50 = 4 times the
		// look vector.
		entity.m_20256_(new Vec3(
				sourceentity.m_20154_().f_82479_ * value * ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level + 50)
						/ ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level + entity.getPersistentData().m_128459_("level") + 50),
				sourceentity.m_20154_().f_82480_ * value * ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level + 50)
						/ ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level + entity.getPersistentData().m_128459_("level") + 50),
				sourceentity.m_20154_().f_82481_ * value * ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level + 50) / ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level
						+ entity.getPersistentData().m_128459_("level") + 50)));
	}
}
