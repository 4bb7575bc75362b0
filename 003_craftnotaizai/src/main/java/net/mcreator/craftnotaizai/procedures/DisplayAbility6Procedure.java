/*
 * Maps an entity's stored player variables to one skill label. It returns "LOCKED" when no rule
 * applies and an empty string for a null entity. It reads SlotSwitch, level, magic and
 * MagicalCounter through the player-variables capability, and falls back to a fresh
 * PlayerVariables when the capability is missing. Rules are grouped by minimum level (15, 25, 35,
 * 45 and 50) and evaluated top to bottom as independent ifs, so the last assignment wins. The
 * method only reads state.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayAbility6Procedure {
	/**
	 * Every rule is checked even after a match, and each field read queries the capability again.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "LOCKED" is what remains when no branch below assigns.
		String skill = "";
		skill = "LOCKED";
		// Every rule is nested here, so a SlotSwitch other than 1 always yields "LOCKED", whatever
		// the level or magic.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).SlotSwitch == 1) {
			// First level 15 tier. Here "Full Counter" matches only when MagicalCounter is false,
			// and the result is "Demon Mark".
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 15) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Combo Star")) {
					skill = "Levitation";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Ominous Nebula")) {
					skill = "Demon Mark";
				}
				// This is paired with the level 50 rule that requires MagicalCounter true, so the
				// flag decides which label applies. With the flag true and a level below 50, the
				// result is "LOCKED".
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Full Counter")
						&& !(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).MagicalCounter) {
					skill = "Demon Mark";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("HellBlaze")) {
					skill = "Demon Mark";
				}
			}
			// Second tier with the same level 15 threshold as the block above; all five magics
			// listed give "Levitation".
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 15) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Full Size")) {
					skill = "Levitation";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("maelSunShine")) {
					skill = "Levitation";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("maelArk")) {
					skill = "Levitation";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Tornado")) {
					skill = "Levitation";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ocean")) {
					skill = "Levitation";
				}
			}
			// Level 25 tier: "Creation" and "Ground" give "Clay Dolls", and "SunShine" gives
			// "Super Slash". For example, "Ground" at level 24 stays "LOCKED".
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 25) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Creation")) {
					skill = "Clay Dolls";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ground")) {
					skill = "Clay Dolls";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("SunShine")) {
					skill = "Super Slash";
				}
			}
			// Level 35 tier: "elizabethArk" gives "Awaken", and three magics give "Berserk Mode".
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 35) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("elizabethArk")) {
					skill = "Awaken";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Critical Over")) {
					skill = "Berserk Mode";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Trick Star")) {
					skill = "Berserk Mode";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Hell Gate")) {
					skill = "Berserk Mode";
				}
			}
			// This assigns only at level 45 or above with magic "Infinity"; "Infinity" at level 44
			// stays "LOCKED".
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 45
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Infinity")) {
				skill = "Absolute Cancel ";
			}
			// Level 50 tier: four magics share "Unsealed Demon Mark", and flagged "Full Counter"
			// and "Hellblaze_Fullcounter" give "Full Counter". "Thunderbolt" gives "Embrace of the
			// Thunder God".
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 50) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Elemental")) {
					skill = "Unsealed Demon Mark";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Thunder")) {
					skill = "Unsealed Demon Mark";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Curse")) {
					skill = "Unsealed Demon Mark";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Invasion")) {
					skill = "Unsealed Demon Mark";
				}
				// For example, magic "Full Counter" with MagicalCounter true returns "LOCKED" at
				// level 49 and "Full Counter" at level 50. With the flag false it keeps "Demon
				// Mark" from the level 15 tier.
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Full Counter")
						&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).MagicalCounter) {
					skill = "Full Counter";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Hellblaze_Fullcounter")) {
					skill = "Full Counter";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Thunderbolt")) {
					skill = "Embrace of the Thunder God";
				}
			}
		}
		// Returns "LOCKED" or the label from the last matching rule.
		return skill;
	}

}
