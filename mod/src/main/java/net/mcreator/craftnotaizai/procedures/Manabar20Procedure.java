/*
 * Reports whether mana is at least 20 percent of maxmana; a null entity gives false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class Manabar20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, maxmana 200 gives a threshold of 40, so mana of 39 returns false.
		return (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= (entity
				.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxmana / 100 * 20;
	}
}
