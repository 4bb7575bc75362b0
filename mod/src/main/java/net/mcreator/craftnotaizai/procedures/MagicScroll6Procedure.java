/*
 * Returns the player's learned skill stored under learn_skill followed by six times SlotSwitch, or
 * LOCKED when that value is empty.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class MagicScroll6Procedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String skill = "";
		// The ## format drops fraction digits, so SlotSwitch 1 gives key learn_skill6 and
		// SlotSwitch 2 gives learn_skill12.
		skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
				.m_128461_(("learn_skill") + (new DecimalFormat("##").format(6
						* (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch)));
		if (skill.equals("")) {
			skill = "LOCKED";
		}
		return skill;
	}
}
