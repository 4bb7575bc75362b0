/*
 * Returns "Coordinates: " followed by string_cords from index 70 onward, or an empty string for a
 * null entity.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class EntraceIstarVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String cords = "";
		// substring throws StringIndexOutOfBoundsException if string_cords has fewer than 70
		// characters.
		return "Coordinates: "
				+ ((CraftNoTaizaiModVariables.PlayerVariables) (entity
						.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()))).string_cords.substring(70);
	}
}
