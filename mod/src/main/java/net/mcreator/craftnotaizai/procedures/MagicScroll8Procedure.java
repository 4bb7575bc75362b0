/*
 * Supplies the scroll candidate for MagicAbilitySlot8Procedure, reading the value keyed
 * learn_skill plus eight times SlotSwitch.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class MagicScroll8Procedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String skill = "";
		// SlotSwitch 1 reads learn_skill8 and SlotSwitch 2 reads learn_skill16, since ## drops
		// fraction digits.
		skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
				.m_128461_(("learn_skill") + (new DecimalFormat("##").format(8
						* (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch)));
		// An empty value becomes LOCKED, which makes MagicAbilitySlot8Procedure skip its scroll
		// assignment.
		if (skill.equals("")) {
			skill = "LOCKED";
		}
		return skill;
	}
}
