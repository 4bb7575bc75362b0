/*
 * Turns an entity's player-variables capability into a skill name string, or "LOCKED" when no rule
 * yields text. A single static method runs a chain of independent if checks that each overwrite
 * one local, so the last matching check wins. The order is: first the magic-to-skill table for
 * SlotSwitch 1, then race and form overrides, then the learned-skill lookup for SlotSwitch 1 to 3.
 * Every field read fetches the capability anew and falls back to a freshly built PlayerVariables
 * when the entity lacks it, so nothing is cached between checks.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayAbility4Procedure {
	/**
	 * A null entity returns the empty string directly and skips the "LOCKED" fallback at the end,
	 * so this is the only path that hands "" back to the caller.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The empty string marks "no result yet"; any branch below may replace it, and the final
		// check turns it into "LOCKED".
		String skill = "";
		// The built-in table below applies only while SlotSwitch is 1; for SlotSwitch 2 or 3 the
		// result comes solely from the learned-skill block further down.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 1) {
			// magic is compared with case-sensitive equals, and the names in this group and the
			// next are all different, so at most one of them assigns. Below level 20 none do, and
			// the slot stays empty unless a later rule fills it.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 20)) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Link")) {
					// Only an exact match assigns, so a value such as "link" in lower case leaves
					// the skill empty.
					skill = "Hunter Wisp";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Blizzard")) {
					skill = "Freeze Coffin";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Whiplash")) {
					skill = "Body Clone";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Chaos")) {
					skill = "Wicked Bite";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ocean")) {
					// Here the skill text is the same as the magic name itself.
					skill = "Ocean";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Miracle Wind")) {
					skill = "Tempest Falls";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Chandler Full Counter")) {
					skill = "Dragon Claw";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Invasion")) {
					skill = "PainEdition";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ominous Nebula")) {
					// "Evil Hound" is also assigned for "The Ruler" and "HellBlaze" below, so
					// several magic values share one display name.
					skill = "Evil Hound";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Hell Gate")) {
					skill = "Venom Toxicity";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("estarossa Full Counter")) {
					skill = "Dark Hound";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ground")) {
					skill = "Heavy Metal";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Infinity")) {
					skill = "Purgatory Venom";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Thunderbolt")) {
					skill = "Thunder Scream Strike";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Critical Over")) {
					skill = "Critical Strike";
				}
			}
			// This uses the same level threshold as the group above; splitting the table changes
			// nothing in the outcome because no magic value appears in both groups.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 20)) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Tornado")) {
					skill = "Spiteful Saint";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("maelSunShine")) {
					skill = "Arrow Of Salvation";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Flash")) {
					skill = "Force Field";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Snatch")) {
					skill = "Zero Sign";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("SunShine")) {
					skill = "Final Prominence";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Creation")) {
					skill = "Jet Hammer";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("elizabethArk")) {
					skill = "Healing Area";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Explosion")) {
					skill = "Chain Explosion";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Tempest")) {
					skill = "Breakthrough";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Trick Star")) {
					skill = "Ash Dragon";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Full Counter")) {
					skill = "Kami Chigiri";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("IceFang")) {
					skill = "Freezing Field";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("The Ruler")) {
					skill = "Evil Hound";
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("HellBlaze")) {
					skill = "Evil Hound";
				}
			}
			// This runs after the table, so for an elizabethArk user who is Human with demon_forms
			// set and level at least 55, "Healing Area" is replaced by "Awaken". At level 54 the
			// skill stays "Healing Area".
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Human
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demon_forms
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("elizabethArk")
					&& ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 55))) {
				skill = "Awaken";
			}
			// This is checked after the Human rule, so an entity with both Human and Demon set,
			// demon_forms true and level 55 or more ends with "Assault Mode" rather than "Awaken";
			// magic plays no part here.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demon_forms
					&& ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 55))) {
				skill = "Assault Mode";
			}
			// This is the last rule inside the SlotSwitch 1 block and has no level check, so
			// learn_demon_skills plus graydemonblood yields "Dead End" at any level and overrides
			// every earlier assignment.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_demon_skills
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).graydemonblood)) {
				skill = "Dead End";
			}
		}
		// When learn_skills is set, this block overwrites whatever the SlotSwitch 1 rules chose.
		// When it is clear, SlotSwitch 2 and 3 always end as "LOCKED" because nothing else assigns
		// for them.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skills) {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 1) {
				// The key is "learn_skill" plus a number formatted with pattern "##": 4 plus
				// learned_spells divided by 8 in floating point. The format drops the fraction
				// using DecimalFormat's default half-even rounding. For example, learned_spells 8
				// gives 5.0 and key "learn_skill5", 4 gives 4.5 and "learn_skill4", and 12 gives
				// 5.5 and "learn_skill6". The result of m_128461_ with that key, called on
				// learn_skill's m_41784_ value, becomes the skill.
				skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
								.m_128461_("learn_skill" + (new DecimalFormat("##"))
										.format((4 + (double) (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8)));
			}
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 2) {
				// This is the same lookup with base 12 instead of 4, so learned_spells 16 gives 14
				// and the key "learn_skill14"; the bases step by 8 from one SlotSwitch value to
				// the next.
				skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
								.m_128461_("learn_skill" + (new DecimalFormat("##"))
										.format((12 + (double) (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8)));
			}
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 3) {
				// SlotSwitch 3 uses base 20, so learned_spells 0 gives the key "learn_skill20".
				// Pattern "##" sets no upper digit limit, so a value such as 100 formats as "100"
				// rather than being cut to two digits.
				skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
								.m_128461_("learn_skill" + (new DecimalFormat("##"))
										.format((20 + (double) (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8)));
			}
		}
		// Any empty result is reported as "LOCKED", whether no rule matched or the lookup above
		// produced an empty string.
		if (skill.equals("")) {
			skill = "LOCKED";
		}
		return skill;
	}
}
