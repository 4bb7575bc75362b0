/*
 * Picks the label for one ability slot from the player's stored variables. It returns "LOCKED"
 * unless the slot page selector equals 1 and the player's level and magic type unlock a skill.
 * Level tiers are separate, non-exclusive if blocks tested in the order 15, 60, 35, 40, 50, so a
 * later matching assignment would overwrite an earlier one. Among the magic strings listed, only
 * "Full Counter" appears in two tiers, and those branches are split by the MagicalCounter flag, so
 * at most one assignment fires. Each check fetches the capability again instead of reusing one
 * result.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayAbility7Procedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string, which differs from the "LOCKED" returned for a
		// player with nothing unlocked.
		if (entity == null)
			return "";
		String skill = "";
		// "LOCKED" survives whenever no branch below matches, including every SlotSwitch value
		// other than 1.
		skill = "LOCKED";
		// Java evaluates the orElse argument before the call, so a new PlayerVariables is built on
		// every lookup even when the capability is present; when it is absent, the test runs on
		// that fresh object's default fields.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).SlotSwitch == 1) {
			// Level 15 unlocks Levitation for four magic types; for example, magic "Thunder" at
			// level 20 returns "Levitation", and at level 14 it returns "LOCKED".
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 15) {
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("elizabethArk")) {
					skill = "Levitation";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Curse")) {
					skill = "Levitation";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Thunder")) {
					skill = "Levitation";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Elemental")) {
					skill = "Levitation";
				}
			}
			// Full Counter with MagicalCounter true needs level 60 for "Revenge Counter". At level
			// 59 with the flag set, the level-35 branch below also skips it because that branch
			// requires the flag false, so the result stays "LOCKED".
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 60) {
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Full Counter")) {
					if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).MagicalCounter) {
						skill = "Revenge Counter";
					}
				}
			}
			// Level 35 covers Full Counter without MagicalCounter and five other magic types,
			// mapping them to "Berserk Mode", "Drole Dance" or "BlackOut".
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 35) {
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Full Counter")) {
					if (!entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).MagicalCounter) {
						skill = "Berserk Mode";
					}
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("HellBlaze")) {
					skill = "Berserk Mode";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Ominous Nebula")) {
					skill = "Berserk Mode";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Creation")) {
					skill = "Drole Dance";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Ground")) {
					skill = "Drole Dance";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Invasion")) {
					skill = "BlackOut";
				}
			}
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 40) {
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Tornado")) {
					skill = "Wind Barrier";
				}
			}
			// String comparison here is exact, so the "Full_Counter" test below matches only that
			// underscore spelling and not the "Full Counter" value tested in the earlier tiers.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 50) {
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Full_Counter")) {
					skill = "Unsealed Demon Mark";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Critical Over")) {
					skill = "Unsealed Demon Mark";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Hell Gate")) {
					skill = "Unsealed Demon Mark";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Trick Star")) {
					skill = "Unsealed Demon Mark";
				}
			}
		}
		return skill;
	}
}
