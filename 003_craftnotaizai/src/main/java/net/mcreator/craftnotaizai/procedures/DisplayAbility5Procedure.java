/*
 * Maps an entity's stored player variables to a single skill label. It returns "LOCKED" when no
 * rule applies and an empty string for a null entity. The one static method reads the SlotSwitch,
 * level, magic and MagicalCounter fields through the player-variables capability, and uses a
 * freshly built PlayerVariables when the capability is absent. Rules are grouped by minimum level
 * (15, 35, 40 and 50) and run top to bottom as independent ifs, so a later match overwrites an
 * earlier one. Nothing is written back.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayAbility5Procedure {
	/**
	 * Every rule is checked even after a match, and each field read fetches the capability again
	 * rather than caching it.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The empty initial value is replaced at once, so "LOCKED" is the result whenever no later
		// branch assigns.
		String skill = "";
		skill = "LOCKED";
		// All rules sit inside this test, so any SlotSwitch other than 1 returns "LOCKED" whatever
		// the level or magic. An entity without the capability is judged on the defaults of a new
		// PlayerVariables.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).SlotSwitch == 1) {
			// Level 15 tier: two magics map to "Levitation", one to "Magic Eye" and three to
			// "Demon Mark". None of these magics appears in a higher tier, so below level 15 they
			// stay "LOCKED".
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 15) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("ludocielArk")) {
					skill = "Levitation";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Flash")) {
					skill = "Levitation";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ground")) {
					skill = "Magic Eye";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Hell Gate")) {
					skill = "Demon Mark";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Trick Star")) {
					skill = "Demon Mark";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Critical Over")) {
					skill = "Demon Mark";
				}
			}
			// This uses the same level 15 threshold as the block above, written as one combined
			// condition. Magic "elizabethArk" at level 15 or more gives "Half Awaken".
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 15
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
							.equals("elizabethArk")) {
				skill = "Half Awaken";
			}
			// Level 35 tier: four magics all give "Awaken". For example, magic "Ocean" at level 34
			// stays "LOCKED" and at 35 becomes "Awaken".
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 35) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("maelArk")) {
					skill = "Awaken";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("maelSunShine")) {
					skill = "Awaken";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Tornado")) {
					skill = "Awaken";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Ocean")) {
					skill = "Awaken";
				}
			}
			// Second level 35 tier. "Full Counter" appears here and again at level 50, split by
			// the MagicalCounter flag so that at most one of the two assignments can fire.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 35) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Elemental")) {
					skill = "Berserk Mode";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Thunder")) {
					skill = "Berserk Mode";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Curse")) {
					skill = "Berserk Mode";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Ominous Nebula")) {
					skill = "Ominous Nebula";
				}
				// With MagicalCounter false, "Full Counter" gives "BlackOut" from level 35 upward.
				// With the flag true nothing in this tier matches, so a level 40 entity with the
				// flag set still gets "LOCKED".
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Full Counter")
						&& !(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).MagicalCounter) {
					skill = "BlackOut";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Thunderbolt")) {
					skill = "Heavy Armor";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Invasion")) {
					skill = "Berserk Mode";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Snatch")) {
					skill = "Hunter Fest";
				}
			}
			// Level 40 tier: three magics, each mapped to its own label.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 40) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("SunShine")) {
					skill = "The One Ultimate";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Creation")) {
					skill = "Diamond Tower";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Infinity")) {
					skill = "Fake Ball";
				}
			}
			// Level 50 tier: "Full Size" and "Combo Star" give "Unsealed Demon Mark", while
			// "HellBlaze", "Hellblaze_Fullcounter" and flagged "Full Counter" give "Hellblaze
			// Omega".
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 50) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Full Size")) {
					skill = "Unsealed Demon Mark";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("HellBlaze")) {
					skill = "Hellblaze Omega";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Combo Star")) {
					skill = "Unsealed Demon Mark";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Hellblaze_Fullcounter")) {
					skill = "Hellblaze Omega";
				}
				// This mirrors the level 35 "Full Counter" test with the flag inverted. Level 50
				// with MagicalCounter true yields "Hellblaze Omega", while level 50 with it false
				// keeps "BlackOut" from the earlier tier.
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Full Counter")
						&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).MagicalCounter) {
					skill = "Hellblaze Omega";
				}
			}
		}
		// The result is either "LOCKED" or the label from the last matching rule; the empty string
		// comes only from the null check above.
		return skill;
	}

}
