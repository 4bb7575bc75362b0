/*
 * Builds one ability name as a display string from the entity's player-variables capability. When
 * SlotSwitch is 1, a chain of independent if-checks runs in order, and each can overwrite skill,
 * so the last matching rule wins. The chain starts with a name chosen by the magic string at level
 * 15 or more, then applies race and form flags, then demon-skill and possession flags. Separately,
 * when learn_skills is set, a name read from the learn_skill item's tag replaces whatever was
 * chosen for SlotSwitch 1, 2 or 3. An empty result at the end becomes "LOCKED", while a null
 * entity returns the empty string directly.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayAbility3Procedure {
	/**
	 * Reads the capability anew at every check. When the entity has none, orElse supplies a
	 * freshly built PlayerVariables each time, so every test then sees that object's default field
	 * values.
	 */
	public static String execute(Entity entity) {
		// Returns "" rather than "LOCKED", so a null entity stays distinguishable from an entity
		// whose slot has no ability.
		if (entity == null)
			return "";
		// The empty string marks "nothing chosen yet"; the final check relies on it to substitute
		// "LOCKED".
		String skill = "";
		// The fixed, magic-based and flag-based rules apply only to slot 1; slots 2 and 3 get a
		// name only through the learn_skills branch further down.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 1) {
			// Each test compares the same magic string against a different literal, and equals
			// matches the whole string exactly, so across all four level-gated groups at most one
			// assignment fires. Example: magic "Ocean" at level 15 gives "Liquefying", while the
			// same player at level 14 keeps "" here.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level) >= 15) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Oblivion")) {
					skill = "Impurity";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Resonant")) {
					skill = "Resonant";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Link")) {
					skill = "Killer Iceberg";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Wall")) {
					skill = "Long Shield";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Blizzard")) {
					skill = "Freeze Saber";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Power Surging")) {
					skill = "Electrokinesis";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ritualist")) {
					skill = "Verdict";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Whiplash")) {
					skill = "Hell Blaze";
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
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("elizabethArk")) {
					skill = "Goddess Bless";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Invasion")) {
					skill = "Nightmare Teller";
				}
			}
			// Second group behind the same level 15 gate; because no literal repeats across the
			// groups, splitting them this way does not change which name is chosen.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level) >= 15) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Chaos")) {
					skill = "Mystic Illusion";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ocean")) {
					skill = "Liquefying";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("The Ruler")) {
					skill = "The Ruler";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Flash")) {
					skill = "Goddess Holy Ark";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Acid")) {
					skill = "Acid Touch";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Chandler Full Counter")) {
					skill = "Meteorworks";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Lai")) {
					skill = "Hail Of Compassion";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("GreatThunder")) {
					skill = "Thunder God's Flash";
				}
				// "Hell Gate" gives the same name as "Whiplash" in the first group, so renaming
				// that displayed name means changing both assignments.
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Hell Gate")) {
					skill = "Hell Blaze";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("estarossa Full Counter")) {
					skill = "Quiet Down";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Creation")) {
					skill = "Heavy Metal";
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
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Miracle Wind")) {
					skill = "Whirlwind of Pursuit";
				}
			}
			// Third level 15 group; "Full Counter" here matches only that exact string, never
			// "Chandler Full Counter" or "estarossa Full Counter", which were handled above.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level) >= 15) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Explosion")) {
					skill = "Brilliant Detonation";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Full Counter")) {
					skill = "Full Counter";
				}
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
			}
			// Last magic group; after it, skill holds either one magic-based name or "" for slot
			// 1.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level) >= 15) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("IceFang")) {
					skill = "Blizzard Axel";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Tornado")) {
					skill = "Wind Barrier";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("SunShine")) {
					skill = "Super Slash";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("maelSunShine")) {
					skill = "Solar Ray";
				}
			}
			// From here on, race and form flags overwrite any magic-based name. Demon with
			// demon_forms needs level 40, so at level 39 the earlier magic name, if any, is kept.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon == true) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demon_forms == true) {
					if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level) >= 40) {
						skill = "Berserk Mode";
					}
				}
			}
			// A Human with demon_forms, magic "elizabethArk" and level 15 or more has the "Goddess
			// Bless" set earlier replaced by "Levitation"; without demon_forms, "Goddess Bless"
			// stands.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Human == true) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demon_forms == true) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("elizabethArk")) {
						if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level) >= 15) {
							skill = "Levitation";
						}
					}
				}
			}
			// Unlike the magic groups, this rule has no level check. A Gaint with demon_forms and
			// magic "Ground" gets "Magic Eye" even below level 15, whereas "Giga Fall" needed
			// level 15.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Gaint == true) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demon_forms == true) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ground")) {
						skill = "Magic Eye";
					}
				}
			}
			// goddess with demon_forms needs level 55, the highest threshold in this method; at
			// level 54 the player keeps whatever the earlier rules chose.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).goddess == true) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demon_forms == true) {
					if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level) >= 55) {
						skill = "Awaken";
					}
				}
			}
			// "Gray Demon" needs both learn_demon_skills and graydemonblood, with no level, magic
			// or race condition.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_demon_skills == true) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).graydemonblood == true) {
					skill = "Gray Demon";
				}
			}
			// Runs after the Gray Demon rule, so a Fairy or Gaint with both graydemonblood and
			// reddemonboost ends with "Levitation". A player with reddemonboost who is neither
			// Fairy nor Gaint keeps the earlier value.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_demon_skills == true) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).reddemonboost == true) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy == true) {
						skill = "Levitation";
					} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Gaint == true) {
						skill = "Levitation";
					}
				}
			}
			// Needs both Possession_Switch and possession to be true, and then overrides every
			// slot-1 rule above it.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Possession_Switch == true) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).possession == true) {
					skill = "Levitation";
				}
			}
			// Last slot-1 rule: with learn_demon_skills, any commandments value above 0 gives
			// "Levitation", overriding "Gray Demon" and everything before. A value of 0 or below
			// leaves the earlier name.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_demon_skills == true) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments > 0) {
					skill = "Levitation";
				}
			}
		}
		// Runs outside and after the SlotSwitch 1 block. When learn_skills is set and SlotSwitch
		// is 1, the tag lookup replaces every rule above, even one that had found a name. For
		// SlotSwitch 2 or 3 this branch is the only source of a name, and any other SlotSwitch
		// value ends as "LOCKED".
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skills == true) {
			// The key is "learn_skill" followed by the slot base plus learned_spells / 8,
			// formatted with the pattern "##", which prints no fraction digits and no grouping.
			// Example: learned_spells 16 gives 3 + 2 = 5, so the key is "learn_skill5".
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 1) {
				// The result is read through m_41784_ and m_128461_ on the learn_skill item using
				// that key, and it replaces skill outright.
				skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
						.m_128461_("learn_skill" + new DecimalFormat("##").format((3
								+ ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8))));
			}
			// Slot 2 uses base 11, eight above slot 1, so learned_spells 16 gives the key
			// "learn_skill13" and learned_spells 0 gives "learn_skill11".
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 2) {
				skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
						.m_128461_("learn_skill" + new DecimalFormat("##").format((11
								+ ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8))));
			}
			// Slot 3 uses base 19, so learned_spells 16 gives "learn_skill21". The bases 3, 11 and
			// 19 are eight apart, and learned_spells / 8 shifts all three slots together. With
			// learned_spells 64, slot 1 reads index 11, the index slot 2 reads at 0.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 3) {
				skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
						.m_128461_("learn_skill" + new DecimalFormat("##").format((19
								+ ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8))));
			}
		}
		// Catches several cases: a SlotSwitch outside 1 to 3, a slot-1 player below level 15 with
		// no matching flags, and an empty string read from the tag.
		if (skill.equals("")) {
			skill = "LOCKED";
		}
		// For any non-null entity the returned value is never the empty string.
		return skill;
	}
}
