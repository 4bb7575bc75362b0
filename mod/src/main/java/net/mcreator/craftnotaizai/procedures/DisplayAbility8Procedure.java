/*
 * Returns the label for the eighth ability button, using the same lookup as the seventh but with
 * base offsets 8, 16 and 24 for SlotSwitch 1, 2 and 3. Only a player with learn_skills set gets a
 * stored name. Every other case, including an empty entry or a SlotSwitch outside that range,
 * returns "LOCKED", while a null entity returns "". Each read repeats the getCapability call, with
 * a default PlayerVariables standing in when none is attached.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayAbility8Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String skill = "";
		// If learn_skills is false, none of the slot branches run and the result is LOCKED.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skills == true) {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 1) {
				// Index is 8 + learned_spells / 8, written with no decimals: learned_spells 0
				// gives learn_skill8 and learned_spells 24 gives learn_skill11.
				skill = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
						.m_128461_("learn_skill" + new DecimalFormat("##")
								.format(8 + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8)));
			}
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 2) {
				// Each page step adds 8 to the base, so this page starts at learn_skill16 and the
				// next one at learn_skill24.
				skill = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
						.m_128461_("learn_skill" + new DecimalFormat("##")
								.format(16 + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8)));
			}
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 3) {
				skill = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
						.m_128461_("learn_skill" + new DecimalFormat("##")
								.format(24 + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8)));
			}
		}
		// An empty string from the tag lookup is treated the same as having no slot selected.
		if (skill.equals(""))
			skill = "LOCKED";
		return skill;
	}
}
