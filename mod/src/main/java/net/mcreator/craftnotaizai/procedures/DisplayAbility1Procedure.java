/*
 * Picks the ability name shown for the entity's selected slot and returns it as a display string.
 * Every condition re-reads the player-variables capability, and falls back to a freshly built
 * PlayerVariables when the entity has none, so nothing is cached between checks. For slot 1 it
 * first maps the magic field to a skill name once level reaches 5. A chain of race and form checks
 * then overwrites that name, and the last true check wins. If learn_skills is set, a name read
 * from the learn_skill item's tag replaces the result for slots 1 to 3, and a result still empty
 * at the end becomes "LOCKED".
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayAbility1Procedure {
	/**
	 * Only reads the capability and never assigns any of its fields. Returns an empty string for a
	 * null entity, otherwise the chosen name or "LOCKED".
	 */
	public static String execute(Entity entity) {
		// A null entity returns an empty string rather than "LOCKED", because the fallback at the
		// end is never reached on this path.
		if (entity == null)
			return "";
		// Empty means no rule has matched yet. Each rule below assigns whenever its condition
		// holds, so a later match overwrites an earlier one, and only an empty value at the end
		// turns into "LOCKED".
		String skill = "";
		// The magic table and the race checks apply only to slot 1. With SlotSwitch 2 or 3 and
		// learn_skills false, skill stays empty and the method returns "LOCKED".
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 1) {
			// The three level >= 5 blocks test the same threshold and together form one lookup
			// table from magic to skill name; below level 5 none of them assigns. equals is exact
			// and case-sensitive, so "Full Counter", "Chandler Full Counter" and "estarossa Full
			// Counter" are separate keys. Each magic string appears once, except "Disaster", whose
			// two entries are split by Gloxinia, so at most one entry matches and the order of
			// entries does not matter.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 5) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Oblivion"))
					skill = "Explosive Flick";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Burning Ash"))
					skill = "Burn";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("The Ruler"))
					skill = "Hell Blaze";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Transparency"))
					skill = "Blade Slash";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Miracle Wind"))
					skill = "Wrath of the Wind";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Link"))
					skill = "Hail Bullet";
				// Several keys share a result: "The Ruler", "Resonant" and "Ominous Nebula" all
				// give "Hell Blaze".
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Resonant"))
					skill = "Hell Blaze";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Blizzard"))
					skill = "Ice Anchor";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ominous Nebula"))
					skill = "Hell Blaze";
				if (
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
							.equals("Hell Gate"))
					skill = "Hell Gate";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Full Size"))
					skill = "Full Size";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ground"))
					skill = "Giga Pick";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Chaos"))
					skill = "Divine Slash";
				// Disaster with Gloxinia set gives "Servant". The same magic without Gloxinia is
				// handled in the third block as "Status Promotion", so the two entries never both
				// match.
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Disaster")
						&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Gloxinia)
					skill = "Servant";
				// Shares "Exterminate Ray" with "Infinity" in the second block.
				if (
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
							.equals("Chandler Full Counter"))
					skill = "Exterminate Ray";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Power Surging"))
					skill = "Blade of Erosion";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Flash"))
					skill = "Holy Beam";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Thunder"))
					skill = "Voltaic Whip";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Elemental"))
					skill = "Blaze Storm";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Whiplash"))
					skill = "Fleach Crush";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Hypno"))
					skill = "Hypno Stinger";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ritualist"))
					skill = "Encroach";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Full Counter"))
					skill = "Counter Vanish";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Wall"))
					skill = "Wall Crush";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ocean"))
					skill = "Piercing Water Pillar";
			}
			// Same level gate as the block above. The split has no effect on the result, since a
			// magic string that matches here cannot also have matched there.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 5) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("maelArk"))
					skill = "Arrow Of Salvation";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("maelSunShine"))
					skill = "Greatest Sun";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("ludocielArk"))
					skill = "Lightning Spree";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Tornado"))
					skill = "Slicing Sickle Wind";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Lai"))
					skill = "HeartLess WaterFall";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Trick Star"))
					skill = "Trick Star";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("HellBlaze"))
					skill = "Enchant: Hellblaze";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("SunShine"))
					skill = "Cruel Sun";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Creation"))
					skill = "Rush Rock";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Infinity"))
					skill = "Exterminate Ray";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Blaze"))
					skill = "Blaze";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Acid"))
					skill = "Acid Down";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Thunderbolt"))
					skill = "Purge of the Thunder Emperor";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Tempest"))
					skill = "Rising Tornado";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("GreatThunder"))
					skill = "Purge of Thunder God";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Boost"))
					skill = "Boost Hammer";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Explosion"))
					skill = "Explosion";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Break"))
					skill = "Rakan";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("GodSpeed"))
					skill = "Godspeed Cross Slash";
				// elizabethArk gives "Invigorate" here, but for a Human with demon_forms on this
				// magic, the race checks later reassign "Ark".
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("elizabethArk"))
					skill = "Invigorate";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Gravity Manipulation"))
					skill = "Gravity Ten";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Goen no Jujin"))
					skill = "Inferno Incantation";
				// Shares "Hail Bullet" with "Link" in the first block.
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("IceFang"))
					skill = "Hail Bullet";
			}
			// Third part of the same level 5 table, holding the "Disaster" entry for players
			// without Gloxinia.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 5) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Critical Over"))
					skill = "Critical Over";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Curse"))
					skill = "Cursed Binding Resentment Chains";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("OverPower"))
					skill = "OverPower";
				// Exact complement of the Gloxinia test in the first block, so every Disaster
				// player at level 5 or above gets one of the two names.
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Disaster")
						&& !(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Gloxinia)
					skill = "Status Promotion";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Invasion"))
					skill = "Breaker Off";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Snatch"))
					skill = "Physical Hunt";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Hunter Wisp"))
					skill = "Hunter Wisp";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Purge"))
					skill = "Purge";
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Combo Star"))
					skill = "Combo Star";
				// Maps to the name "Full Counter", which is also a magic key in the first block
				// (mapped there to "Counter Vanish"). Skill names are never compared against
				// magic, so the overlap has no effect.
				if (
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
							.equals("estarossa Full Counter"))
					skill = "Full Counter";
			}
			// The race and form checks run after the magic table without its level 5 gate, so each
			// one that holds overwrites the magic skill. The last true check wins: a Demon with
			// demon_forms at level 20 who also has learn_demon_skills and commandments 3 ends on
			// "Hell Blaze", not "Demon Mark". Level floors differ per race: 15 here, 5 for goddess
			// and Human, 55 for Fairy, 30 for Gaint, and none for Vampire.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demon_forms
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 15)
				skill = "Demon Mark";
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).goddess
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demon_forms
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 5)
				skill = "Ark";
			// Vampire needs only demon_forms, with no level floor, so it can show "Blood Draining"
			// even below level 5, when the magic table gave nothing.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Vampire
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demon_forms)
				skill = "Blood Draining";
			// The Human case also requires magic elizabethArk, so with demon_forms on it turns
			// that table's "Invigorate" into "Ark".
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Human
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demon_forms
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 5
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("elizabethArk"))
				skill = "Ark";
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demon_forms
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 55)
				skill = "True Spirt Spear";
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Gaint
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demon_forms
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 30)
				skill = "Great Earth Creation";
			// demonkingpower with demonkingpage ignores race, level and demon_forms. Only the
			// learn_demon_skills and possession checks after it can replace "God".
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demonkingpower
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demonkingpage)
				skill = "God";
			// The two "Hell Blaze" checks share learn_demon_skills and differ only in the second
			// flag. Either one is enough, and both assign the same name, so their order relative
			// to each other does not matter.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_demon_skills
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).reddemonboost)
				skill = "Hell Blaze";
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_demon_skills
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments > 0)
				skill = "Hell Blaze";
			// Checked last in slot 1, so with both Possession_Switch and possession set, "Ark"
			// wins over every earlier assignment.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Possession_Switch
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).possession)
				skill = "Ark";
		}
		// Learned skills replace the above; each slot reads its entry from the learned skill tag
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skills) {
			// When learn_skills is set and SlotSwitch is 1, 2 or 3, the tag value replaces
			// everything computed above, including a name from the slot 1 table. For any other
			// SlotSwitch the slot 1 section never ran, so skill is still empty and becomes
			// "LOCKED".
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 1) {
				// The key is "learn_skill" followed by the slot base 1 plus learned_spells / 8,
				// formatted with the "##" pattern, which prints no fraction digits and rounds
				// half-even. With learned_spells 0 the key is "learn_skill1", and with 8 it is
				// "learn_skill2". For 4, 1.5 rounds to 2, and for 12, 2.5 also rounds to 2, so
				// every value from 4 to 12 reads "learn_skill2", while 3 reads "learn_skill1" and
				// 13 reads "learn_skill3".
				skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
						.m_128461_("learn_skill"
								+ new DecimalFormat("##").format(1 + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8d)));
			}
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 2) {
				// Slot 2 uses base 9, eight above slot 1, so learned_spells 0 reads "learn_skill9"
				// and 8 reads "learn_skill10". Bases 1, 9 and 17 are all odd, so a half-way value
				// such as learned_spells 4 rounds up in each slot: 1.5 to 2, 9.5 to 10, 17.5 to
				// 18.
				skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
						.m_128461_("learn_skill"
								+ new DecimalFormat("##").format(9 + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8d)));
			}
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 3) {
				// Slot 3 uses base 17: learned_spells 0 reads "learn_skill17", and 16 reads
				// "learn_skill19".
				skill = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skill.m_41784_()
						.m_128461_("learn_skill"
								+ new DecimalFormat("##").format(17 + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learned_spells / 8d)));
			}
		}
		// Any path that leaves skill empty, including a tag lookup that yields an empty string,
		// shows "LOCKED" instead of a blank.
		if (skill.equals(""))
			skill = "LOCKED";
		return skill;
	}
}
