/*
 * Returns "Demon Mark" when reddemonboost is set and "LOCKED" otherwise, sharing that flag with
 * the "Hell Blaze" label; a null entity gives an empty string.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayDemonSkill2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String skill = "";
		skill = "LOCKED";
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).reddemonboost) {
			skill = "Demon Mark";
		}
		return skill;
	}
}
