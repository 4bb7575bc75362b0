/*
 * Chooses the label for ability 9 from the entity's player variables. The result is Berserk Mode
 * only when Slot2 is set, level is at least 50 and magic equals Hellblaze_Fullcounter; otherwise
 * it is LOCKED, and a null entity gives an empty string.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayAbility9Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		boolean can_set = false;
		double check = 0;
		String skill = "";
		skill = "LOCKED";
		// The checks short-circuit from left to right, so level and magic are read only when Slot2
		// is true. Each check fetches the capability again, falling back to a default
		// PlayerVariables.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Slot2
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 50
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Hellblaze_Fullcounter")) {
			skill = "Berserk Mode";
		}
		return skill;
	}
}
