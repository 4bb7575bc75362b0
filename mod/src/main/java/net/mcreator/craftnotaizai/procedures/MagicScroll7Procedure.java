/*
 * Returns the learned skill stored under learn_skill followed by seven times SlotSwitch, or LOCKED
 * when that value is empty.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class MagicScroll7Procedure {

	public static String execute(Entity entity) {
		// A null entity yields an empty string, not LOCKED.
		if (entity == null)
			return "";
		String skill = "";
		// With SlotSwitch 2 the key is learn_skill14, the product formatted without fraction
		// digits.
		skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
				.m_128461_(("learn_skill") + (new DecimalFormat("##").format(7
						* (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch)));
		if (skill.equals("")) {
			skill = "LOCKED";
		}
		return skill;
	}
}
