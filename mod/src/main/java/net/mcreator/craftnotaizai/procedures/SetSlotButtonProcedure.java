/*
 * Produces the label for a skill slot button from the entity's learned-skill data.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Reads the learned skill at index 1 times SlotSwitch; a missing or empty entry becomes "LOCKED".
 */
public class SetSlotButtonProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string, not "LOCKED".
		if (entity == null)
			return "";
		String skill = "";
		// The key is "learn_skill" plus SlotSwitch formatted with the pattern "##", which rounds
		// away any fraction, so a SlotSwitch of 3.0 reads the key "learn_skill3".
		skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_().m_128461_(("learn_skill") + (new DecimalFormat("##").format(1 * (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch)));
		if (skill.equals("")) {
			skill = "LOCKED";
		}
		return skill;
	}
}
