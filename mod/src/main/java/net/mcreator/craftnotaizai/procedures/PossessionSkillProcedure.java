/*
 * Returns the label for a possession skill slot: "Ark" while the player's Possession_Switch flag
 * is on, "LOCKED" otherwise, and an empty string for a null entity.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class PossessionSkillProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Skill = "";
		Skill = "LOCKED";
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Possession_Switch)) {
			Skill = "Ark";
		}
		return Skill;
	}
}
