/*
 * Returns "Levitation" once the graydemonblood flag is set and "LOCKED" otherwise. The same flag
 * also gates the "Gray Demon" and "Dead End" labels, and a null entity yields an empty string.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayDemonSKill5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String skill = "";
		skill = "LOCKED";
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).graydemonblood) {
			skill = "Levitation";
		}
		return skill;
	}
}
