/*
 * Works out the label for ability slot 6 with a single gate: on page 1 of SlotSwitch at level 30
 * or above, six magic strings map to names. When learn_skills is set, a learned-skill tag entry
 * then replaces that name, and an empty result becomes "LOCKED". Each read is its own capability
 * lookup, with a new PlayerVariables as the fallback.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayAbility6Procedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string rather than "LOCKED".
		if (entity == null)
			return "";
		String skill = "";
		// Both conditions must hold, so at level 29, or on pages 2 and 3, no magic name is chosen.
		// This slot has no demon or Levitation branches.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 1
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 30) {
			// These are exact, case-sensitive matches on one magic string, so at most one of them
			// assigns.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Chaos")) {
				skill = "King Of Chaos";
			}
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Creation")) {
				skill = "Clay Dolls";
			}
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Snatch")) {
				skill = "Assault Hunt";
			}
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Invasion")) {
				skill = "Kaleidoscope";
			}
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Chandler Full Counter")) {
				skill = "Dark Night's Curtain";
			}
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Thunderbolt")) {
				skill = "Embrace of the Thunder God";
			}
		}
		// learned skills replace the magic-based one; the tag key is the slot base plus one per 8 learned spells
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skills) {
			// Bases 6, 14 and 22 step by 8 per page. With 17 learned spells, 17 / 8 adds 2, so
			// page 1 reads the key "learn_skill8" and page 2 reads "learn_skill16". The value read
			// overwrites any magic name, even when it is empty.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 1) {
				skill = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
								.m_128461_("learn_skill" + new DecimalFormat("##").format(
										6 + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8)));
			}
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 2) {
				skill = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
								.m_128461_("learn_skill" + new DecimalFormat("##").format(
										14 + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8)));
			}
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 3) {
				skill = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
								.m_128461_("learn_skill" + new DecimalFormat("##").format(
										22 + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8)));
			}
		}
		// This catches a magic with no match, a SlotSwitch outside 1 to 3 when no magic name was
		// set, and an empty tag value.
		if (skill.equals("")) {
			skill = "LOCKED";
		}
		return (skill);
	}
}
