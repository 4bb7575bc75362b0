package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Label for the third possession skill: "Goddess Bless" when Possession_Switch is on, otherwise
 * "LOCKED".
 */
public class PossessionSkill3Procedure {
	/**
	 * A null entity yields an empty label rather than "LOCKED".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Skill = "";
		Skill = "LOCKED";
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Possession_Switch) {
			Skill = "Goddess Bless";
		}
		return Skill;
	}
}
