/*
 * Toggles a boolean "courechouse" flag in the entity's persistent data each time this runs, and
 * shifts the fox_hunt player variable up or down by 2 to match. Calls therefore alternate: if
 * fox_hunt starts at 5, it becomes 7 and then 5 again.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class CoureChouseAnimatedPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing flag reads as false, so the first call always takes the adding branch.
		if (!entity.getPersistentData().m_128471_("courechouse")) {
			{
				// The new value is computed before writing; without a capability the default is
				// read and ifPresent writes nothing, so only the flag flips.
				double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).fox_hunt + 2;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fox_hunt = _setval;
					// Syncs right after the write so other sides see the updated fox_hunt value.
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("courechouse", (true));
		} else if (entity.getPersistentData().m_128471_("courechouse")) {
			{
				double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).fox_hunt - 2;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fox_hunt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clearing the flag lets the next call add the 2 back.
			entity.getPersistentData().m_128379_("courechouse", (false));
		}
	}
}
