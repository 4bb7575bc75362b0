/*
 * Returns the label for the seventh ability button. When the player's learn_skills flag is set, it
 * builds a key from SlotSwitch and learned_spells and reads the String stored under that key in
 * the learn_skill tag. Otherwise, or when that lookup gives an empty string, it returns "LOCKED";
 * a null entity gives "" instead. Every field read calls getCapability again and falls back to a
 * new default PlayerVariables when the capability is absent.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayAbility7Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String skill = "";
		// Without learned skills, skill stays empty and the check at the end turns it into LOCKED.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skills == true) {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 1) {
				// The key index is 7 plus learned_spells / 8, formatted by DecimalFormat("##")
				// with no decimal places, so learned_spells 0 reads learn_skill7 and
				// learned_spells 16 reads learn_skill9.
				skill = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
						.m_128461_("learn_skill" + new DecimalFormat("##")
								.format(7 + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8)));
			}
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 2) {
				// Page 2 moves the base up by 8 to 15, so learned_spells 0 reads learn_skill15;
				// page 3 below uses 23 in the same way.
				skill = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
						.m_128461_("learn_skill" + new DecimalFormat("##")
								.format(15 + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8)));
			}
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 3) {
				skill = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
						.m_128461_("learn_skill" + new DecimalFormat("##")
								.format(23 + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8)));
			}
		}
		// A SlotSwitch outside 1 to 3 leaves skill empty, as does an empty stored entry, and both
		// show as LOCKED.
		if (skill.equals(""))
			skill = "LOCKED";
		return skill;
	}
}
