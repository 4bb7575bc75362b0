/*
 * Runs on a death. If the killer's magic value is "maelSunShine" and the world-wide
 * forbidden_spell flag is still false, it sets that flag to true and syncs the map variables.
 * Nothing here ever sets the flag back to false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GlarizaEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("maelSunShine")
				&& CraftNoTaizaiModVariables.MapVariables.get(world).forbidden_spell == false) {
			{
				boolean _setval = true;
				CraftNoTaizaiModVariables.MapVariables.get(world).forbidden_spell = _setval;
				// The forbidden_spell == false test above means this write and sync happen only on
				// the first qualifying death.
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
