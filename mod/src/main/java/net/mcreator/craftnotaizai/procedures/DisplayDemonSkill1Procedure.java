/*
 * Returns "Hell Blaze" when the reddemonboost flag is set and "LOCKED" otherwise; a null entity
 * gives an empty string. The same flag also unlocks the "Demon Mark" label.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayDemonSkill1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String skill = "";
		skill = "LOCKED";
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).reddemonboost) {
			skill = "Hell Blaze";
		}
		return skill;
	}
}
