/*
 * Works out the label for one ability slot from a player's stored variables. The label is "LOCKED"
 * unless the slot switch is 1 and the player's level has reached the threshold for the magic type
 * they hold, and "" for a null entity. Each check reads the player-variables capability again, so
 * the value returned reflects those variables at the time of the call. Apart from the two cases
 * gated by a boolean flag, each magic name is tested in just one tier, so at most one assignment
 * in the method sets the result.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Stateless holder for the lookup; it keeps no fields, so repeated or concurrent calls share
 * nothing through it.
 */
public class DisplayAbility3Procedure {
	/**
	 * Returns the label for the entity: "" on null, "LOCKED" when no rule matches, otherwise the
	 * ability name picked by magic type, level and, for two magic types, a boolean flag.
	 */
	public static String execute(Entity entity) {
		// A null entity gives the empty string rather than "LOCKED", so callers can tell "no
		// entity" apart from "nothing unlocked".
		if (entity == null)
			return "";
		String skill = "";
		// "LOCKED" is the fallback for every path where no rule below assigns a name, including a
		// slot switch other than 1.
		skill = "LOCKED";
		// Each read uses orElse with a freshly built PlayerVariables, so an entity without the
		// capability is judged on that object's default fields instead of throwing. Only slot
		// switch value 1 leads on to the table; any other value returns "LOCKED".
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 1) {
			// Disaster with the Gloxinia flag set unlocks with no level check at all, so even a
			// level 1 player gets "Levitation". Disaster without the flag is handled only in the
			// level 50 tier below.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Disaster"))
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Gloxinia) {
				skill = "Levitation";
			}
			// Level tiers are separate ifs, not else-ifs, so a level 40 player passes the 15, 20,
			// 25, 30 and 35 checks. Since the magic names tested differ between tiers, passing
			// several tiers still leaves at most one match.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 15) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("maelArk")) {
					skill = "Healing";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ominous Nebula")) {
					skill = "Day of Wrath";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Curse")) {
					skill = "Breakable Bug";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ground")) {
					skill = "Giga Fall";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Chaos")) {
					skill = "Wicked Bite";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("elizabethArk")) {
					skill = "Goddess Bless";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Full Size")) {
					// "Full Size" and "Combo Star" give the same label, "Demon Mark".
					skill = "Demon Mark";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Combo Star")) {
					skill = "Demon Mark";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Invasion")) {
					skill = "Nightmare Teller";
				}
			}
			// For example, a level 22 player with magic "Lai" matches nothing at 15, then gets
			// "Hail Of Compassion" here; at level 18 the same player stays "LOCKED".
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 20) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Lai")) {
					skill = "Hail Of Compassion";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("GreatThunder")) {
					skill = "Thunder God's Flash";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Hell Gate")) {
					skill = "Hell Blaze";
				}
				// Full Counter is split on MagicalCounter: with the flag false it unlocks "Quiet
				// Down" from level 20, and with it true it needs level 25 for "Kami Chigiri". So
				// at level 22 with the flag true the result is "LOCKED".
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Full Counter")) {
					if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).MagicalCounter) {
						skill = "Quiet Down";
					}
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("SunShine")) {
					skill = "The One";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Creation")) {
					// The label is lower-case here, unlike the rest; it is returned exactly as
					// written.
					skill = "heavy metal";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Infinity")) {
					skill = "Endless Whirl";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Thunderbolt")) {
					skill = "Iron Hammer of the Thunder Emperor";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Break")) {
					skill = "Kantotsu";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Trick Star")) {
					skill = "Hellfire Bird";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Critical Over")) {
					skill = "Chaotic Judgement";
				}
			}
			// Three different magic inputs in this tier give "Kami Chigiri": "HellBlaze",
			// "Hellblaze_Fullcounter" and Full Counter with the flag set. String equals is
			// case-sensitive, so "HellBlaze" and "Hell Gate" from the level 20 tier never match
			// each other.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 25) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Elemental")) {
					skill = "Four Element Barrier";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Thunder")) {
					skill = "Thunder Carnival";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Snatch")) {
					skill = "Fox Hunt";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("HellBlaze")) {
					skill = "Kami Chigiri";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Tempest")) {
					skill = "Super Cyclone";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Hellblaze_Fullcounter")) {
					skill = "Kami Chigiri";
				}
				// This is the flag-true half of the Full Counter split; at level 25 with
				// MagicalCounter true the level 20 check above is skipped and this one assigns.
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Full Counter")) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).MagicalCounter) {
						skill = "Kami Chigiri";
					}
				}
			}
			// A second level 20 tier, separate from the first; every entry here returns "Healing".
			// The magic names differ from those in the first level 20 tier, so the order of the
			// two tiers does not change the result.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 20) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("ludocielArk")) {
					skill = "Healing";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Flash")) {
					skill = "Healing";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("maelSunShine")) {
					skill = "Healing";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Tornado")) {
					skill = "Healing";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ocean")) {
					skill = "Healing";
				}
			}
			// Level 30 tier; a level 29 player with "Explosion" still gets "LOCKED".
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 30) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Miracle Wind")) {
					skill = "Tempest Falls";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Explosion")) {
					skill = "Brilliant Detonation";
				}
			}
			// Level 35 tier holds a single rule, for "IceFang".
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 35) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("IceFang")) {
					skill = "Blizzard Axel";
				}
			}
			// Highest tier. Disaster without Gloxinia stays "LOCKED" up to level 49 and gives
			// "True Spirt Spear" from level 50, while Disaster with Gloxinia has already been
			// given "Levitation" above; the two Gloxinia checks exclude each other, so neither
			// overwrites the other.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 50) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Disaster")) {
					if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Gloxinia) {
						skill = "True Spirt Spear";
					}
				}
			}
		}
		// Whatever the last matching rule set is returned; when the slot switch is not 1, or no
		// rule matched, that is still "LOCKED".
		return skill;
	}
}
