/*
 * Reports whether an entity's commandments value in its player variables is above zero.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCommandmentProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Zero or any negative value gives false, and so does a null entity.
		return (entity
				.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments > 0;
	}
}
