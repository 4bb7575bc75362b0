/*
 * Returns the XP cap as the capability's level times ten, so level 7 gives 70; GetXPProcedure
 * prints it after the slash.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class GetMaxXpProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level * 10;
	}
}
