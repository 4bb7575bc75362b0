/*
 * Works out a skill name string for an entity from the mod's player-variables capability. It
 * returns "" for a null entity and "LOCKED" when nothing matched. The single static method reads
 * the capability anew for every check, falling back to a freshly built PlayerVariables when the
 * entity lacks it. When SlotSwitch is 1 it maps the magic field through a long chain of
 * independent if statements, then applies race and form checks. When learn_skills is set, a
 * learned-skill lookup keyed by SlotSwitch and learned_spells runs last. No branch returns early,
 * so the last matching assignment wins and the order of the checks decides the result.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds no state; every call reads all of its inputs from the entity passed in, so calls in any
 * order give the same result for the same player data.
 */
public class DisplayAbility2Procedure {
	public static String execute(Entity entity) {
		// A null entity is the only path that returns "" directly; every other path ends at the
		// empty check near the bottom.
		if (entity == null)
			return "";
		// An empty value means nothing has matched yet; the final check turns a still-empty value
		// into "LOCKED".
		String skill = "";
		// Each read calls getCapability and orElse again, so a missing capability builds a new
		// PlayerVariables per read and the fields come from its defaults rather than stored data.
		// The whole magic-to-skill table and the race checks apply only to SlotSwitch 1; other
		// slot values depend only on the learned-skill lookup further down.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).SlotSwitch == 1) {
			// The four level checks below share the same condition of at least 10 and only split
			// the table into groups, so a level 9 player gets none of these names. The tests are
			// plain if statements, not else-if, so each one compares magic again and a later
			// matching test overwrites an earlier one.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 10) {
				// magic holds a single string, so at most one distinct value matches per call.
				// Only values tested twice, such as "Explosion" and "Full Size", match more than
				// once, and both of those give the same name each time.
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Oblivion")) {
					skill = "Black Full Plate";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Burning Ash")) {
					skill = "Ash Burial";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Ocean")) {
					skill = "Piercing Spout";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("The Ruler")) {
					skill = "Sword Of Imprisonment";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Transparency")) {
					skill = "Transparency";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Flash")) {
					skill = "Flash";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Miracle Wind")) {
					skill = "Wrath of the Breeze";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Link")) {
					skill = "Call Of Inferno";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Wall")) {
					skill = "Perfect Shell";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Blaze")) {
					skill = "Blaze Burner";
				}
				// equals is exact and case-sensitive, so "Chandler Full Counter" never matches the
				// plain "Full Counter" test further down, and "estarossa Full Counter" is separate
				// again.
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Chandler Full Counter")) {
					skill = "Microscopic";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Blizzard")) {
					skill = "Freeze Shield";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Power Surging")) {
					skill = "Death Burn";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Ritualist")) {
					skill = "Intimidate";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Resonant")) {
					skill = "Demoic Blade";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Hypno")) {
					skill = "Hell Blaze";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("maelArk")) {
					skill = "Light Chakram";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Elemental")) {
					skill = "Ice Meteo";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Whiplash")) {
					skill = "Enhancement";
				}
				// Several different magics, including "Full Counter", "Hypno", "Thunder", "Trick
				// Star" and "HellBlaze", all map to the same "Hell Blaze" name.
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Full Counter")) {
					skill = "Hell Blaze";
				}
			}
			// Uses the same level gate as the group above, so splitting the groups changes only
			// the reading order, never which names are reachable.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 10) {
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Boost")) {
					skill = "Nitro Rush";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("ludocielArk")) {
					skill = "Sparking Drive";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("maelSunShine")) {
					skill = "Helios Fair";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Tornado")) {
					skill = "Tornado Disk";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Lai")) {
					skill = "RuthLess HighWind";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Purge")) {
					// "Purge" yields "Healing", the same text the goddess check later assigns, so
					// both paths show an identical name.
					skill = "Healing";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Ominous Nebula")) {
					skill = "Kami Chigiri";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Hell Gate")) {
					skill = "Coccon Of Darkness";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Ground")) {
					skill = "Giga Crush";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Full Size")) {
					skill = "Hell Blaze";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Thunder")) {
					skill = "Hell Blaze";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("GodSpeed")) {
					skill = "Godspeed Bone Crusher";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Thunderbolt")) {
					skill = "Lightning Beast";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("elizabethArk")) {
					skill = "Let There Be Light ";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Chaos")) {
					skill = "High Speed Regeneration";
				}
				// "Disaster" is split on Gloxinia: with Gloxinia true this gives "Jumanju", and
				// the negated test in the next group gives "Condense Power". Exactly one of the
				// two applies to a "Disaster" player at level 10 or more.
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Disaster")
						&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Gloxinia) {
					skill = "Jumanju";
				}
			}
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 10) {
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Trick Star")) {
					skill = "Hell Blaze";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Combo Star")) {
					skill = "Hell Blaze";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Break")) {
					skill = "Hōgeki";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("HellBlaze")) {
					skill = "Hell Blaze";
				}
				// Negation of the Gloxinia test in the previous group; together the two tests
				// cover a "Disaster" player in both Gloxinia states.
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Disaster")
						&& !entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Gloxinia) {
					skill = "Condense Power";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("SunShine")) {
					skill = "Crazy Prominence";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Invasion")) {
					skill = "Kill Switch";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Snatch")) {
					skill = "Banishing Kill";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Creation")) {
					skill = "Rising Meteor";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Infinity")) {
					skill = "Infinity";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Acid")) {
					skill = "Acid Tower";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("IceFang")) {
					skill = "Killer Iceberg";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("GreatThunder")) {
					skill = "Thunder God Sword";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Explosion")) {
					skill = "Drift Bomb";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Gravity Manipulation")) {
					skill = "Hyper Gravity";
				}
				// Repeats the "Explosion" test with the same result, so a match here rewrites the
				// value to what it already is.
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Explosion")) {
					skill = "Drift Bomb";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Tempest")) {
					skill = "Whirl Shock";
				}
			}
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 10) {
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("estarossa Full Counter")) {
					skill = "Hell Blaze";
				}
				// "Full Size" was already matched in the second group with the same name, so this
				// overwrite changes nothing.
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Full Size")) {
					skill = "Hell Blaze";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Critical Over")) {
					skill = "Hell Blaze";
				}
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Curse")) {
					skill = "Five Senses Emptiness";
				}
			}
			// From here on, the race and form checks sit outside the magic groups and run after
			// them, so any check that holds replaces the magic-based name. For example, a goddess
			// with demon_forms at level 15 shows "Healing" whatever magic assigned earlier. Each
			// of these checks needs demon_forms plus its own level threshold.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).goddess
					&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).demon_forms
					&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 15) {
				skill = "Healing";
			}
			// Follows the same pattern as the goddess check, using the Demon flag. If both flags
			// held, "Levitation" would win because it runs later.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Demon
					&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).demon_forms
					&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 15) {
				skill = "Levitation";
			}
			// Fairy needs level 70, far above the 15 used for goddess and Demon. A Fairy with
			// demon_forms at level 30 therefore keeps its magic-based name.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Fairy
					&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).demon_forms
					&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 70) {
				skill = "Awakened True Form";
			}
			// Needs Human, demon_forms, the "elizabethArk" magic and level 15. When all hold,
			// "Half Awaken" replaces the name the second group assigned for elizabethArk.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Human
					&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).demon_forms
					&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("elizabethArk")
					&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 15) {
				skill = "Half Awaken";
			}
			// Gaint is read as named; this check needs level 50, and a match overrides every race
			// result above it.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Gaint
					&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).demon_forms
					&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level >= 50) {
				skill = "King Of Giants";
			}
			// This check and the next both give "Demon Mark", one through reddemonboost and one
			// through a commandments count above zero. Both require learn_demon_skills, and
			// neither tests level, so even a low-level player can reach this name.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).learn_demon_skills
					&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).reddemonboost) {
				skill = "Demon Mark";
			}
			// Only a commandments count strictly above zero qualifies here. At zero or below,
			// "Demon Mark" comes only from the reddemonboost check above.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).learn_demon_skills
					&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments > 0) {
				skill = "Demon Mark";
			}
			// Last check in the slot 1 block, so with Possession_Switch and possession both true,
			// "Awaken" replaces every earlier name, including "Demon Mark".
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Possession_Switch
					&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).possession) {
				skill = "Awaken";
			}
		}
		// Runs after and outside the SlotSwitch 1 block. When learn_skills is true and a slot
		// branch below matches, the looked-up value overrides everything chosen above. If that
		// value is empty, the result becomes "LOCKED".
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).learn_skills) {
			// The key is "learn_skill" plus 2 + learned_spells / 8, formatted with
			// DecimalFormat("##"), which prints no fraction digits (rounding half-even) and no
			// leading zeros. For example, learned_spells 0 gives "learn_skill2" and 16 gives
			// "learn_skill4".
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).SlotSwitch == 1) {
				// The string read through learn_skill.m_41784_().m_128461_ for that key replaces
				// skill outright. An empty value read here is later shown as "LOCKED".
				skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
								.m_128461_(
										"learn_skill" + new java.text.DecimalFormat("##")
												.format(2 + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8));
			}
			// Uses the same lookup with base 10 for SlotSwitch 2, so learned_spells 8 gives
			// "learn_skill11". SlotSwitch 2 skips the magic table, so skill is still "" until this
			// runs.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).SlotSwitch == 2) {
				skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
								.m_128461_("learn_skill" + new java.text.DecimalFormat("##").format(
										10 + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8));
			}
			// Uses base 18 for SlotSwitch 18, so learned_spells 8 gives "learn_skill19".
			// SlotSwitch values other than 1, 2 and 18 match no branch here, keep "", and show
			// "LOCKED".
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).SlotSwitch == 18) {
				skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
								.m_128461_("learn_skill"
										+ new java.text.DecimalFormat("##").format(18 + (entity.getCapability(
												CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8));
			}
		}
		// An empty value here means no rule matched, learn_skills was off for a non-1 slot, or the
		// lookup produced an empty string. In each case the caller receives "LOCKED" instead.
		if (skill.equals("")) {
			skill = "LOCKED";
		}
		// The returned name is the last assignment made, not the first match, so reordering the
		// checks above can change what players see.
		return skill;
	}
}
