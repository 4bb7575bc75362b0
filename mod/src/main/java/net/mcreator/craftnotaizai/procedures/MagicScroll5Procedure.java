/*
 * Reads the value keyed learn_skill plus five times SlotSwitch from the player's learn_skill data,
 * and returns LOCKED in place of an empty value.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class MagicScroll5Procedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String skill = "";
		// The ## format keeps no fraction digits, so SlotSwitch 1 reads learn_skill5 and
		// SlotSwitch 2 reads learn_skill10.
		skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
				.m_128461_(("learn_skill") + (new DecimalFormat("##").format(5
						* (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch)));
		if (skill.equals("")) {
			skill = "LOCKED";
		}
		return skill;
	}
}
