/*
 * Reports whether the entity's possession flag is set in its player variables.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnPossessionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity gives false. Without the capability, a new default PlayerVariables
		// supplies the flag.
		return (entity
				.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).possession == true;
	}
}
