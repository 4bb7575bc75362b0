/*
 * Chooses what goes into the player's skill entry keyed by "skill" plus Move for the third slot.
 * It draws on the base ability, the scroll, demon and possession skills, each gated by its own
 * player flag. Every candidate that is not "LOCKED" is compared with eight stored entries, then
 * written and announced, or refused with a duplicate message. The blocks run in order and share
 * one key, so a later new candidate replaces an earlier one. SlotSwitch 2 then defers to
 * MagicAbilitySlot11Procedure.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicAbilitySlot3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean can_set = false;
		double check = 0;
		// The base block runs whatever the flags are; "LOCKED" only suppresses this block.
		if (!DisplayAbility3Procedure.execute(entity).equals("LOCKED")) {
			can_set = true;
			{
				int _index = (int) 0;
				// The scan reads "skill0.0" through "skill7.0" and never stops early.
				// DisplayAbility3Procedure is re-evaluated for every comparison.
				while (_index < (int) (8)) {
					if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
							.m_41784_().m_128461_(("skill" + check))).equals(DisplayAbility3Procedure.execute(entity))) {
						can_set = false;
					}
					check = check + 1;
					_index++;
				}
			}
			// Written under "skill" plus Move, which is not necessarily one of the scanned keys,
			// so a repeat call may not detect its own earlier write.
			if (can_set) {
				(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128359_(("skill"
								+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move),
								(DisplayAbility3Procedure.execute(entity)));
				// The echo goes only to Player entities; other entities are changed silently.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(DisplayAbility3Procedure.execute(entity)), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You already have this skill"), false);
			}
		}
		// The scroll candidate is considered only while learn_skills is true.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skills) {
			if (!MagicScrollSkill3Procedure.execute(entity).equals("LOCKED")) {
				can_set = true;
				// check must be reset here; otherwise it would continue at 8.0 and read keys
				// outside the eight scanned above.
				check = 0;
				{
					int _index = (int) 0;
					while (_index < (int) (8)) {
						if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
								.m_41784_().m_128461_(("skill" + check))).equals(MagicScrollSkill3Procedure.execute(entity))) {
							can_set = false;
						}
						check = check + 1;
						_index++;
					}
				}
				// If the base block already wrote this same name into a scanned key, this branch
				// is not taken and the duplicate message is sent instead.
				if (can_set) {
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128359_(("skill"
									+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move),
									(MagicScrollSkill3Procedure.execute(entity)));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(MagicScrollSkill3Procedure.execute(entity)), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You already have this skill"), false);
				}
			}
		}
		// The demon candidate requires learn_demon_skills; can_set is forced back to true so an
		// earlier refusal does not carry over.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_demon_skills) {
			if (!DisplayDemonSkill3Procedure.execute(entity).equals("LOCKED")) {
				can_set = true;
				check = 0;
				{
					int _index = (int) 0;
					while (_index < (int) (8)) {
						if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
								.m_41784_().m_128461_(("skill" + check))).equals(DisplayDemonSkill3Procedure.execute(entity))) {
							can_set = false;
						}
						check = check + 1;
						_index++;
					}
				}
				// A new demon skill overwrites any base or scroll value written earlier in this
				// call.
				if (can_set) {
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128359_(("skill"
									+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move),
									(DisplayDemonSkill3Procedure.execute(entity)));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(DisplayDemonSkill3Procedure.execute(entity)), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You already have this skill"), false);
				}
			}
		}
		// The possession candidate requires Possession_Switch and, being last, decides the final
		// stored value when it is new.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Possession_Switch) {
			if (!PossessionSkill3Procedure.execute(entity).equals("LOCKED")) {
				can_set = true;
				check = 0;
				{
					int _index = (int) 0;
					while (_index < (int) (8)) {
						if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
								.m_41784_().m_128461_(("skill" + check))).equals(PossessionSkill3Procedure.execute(entity))) {
							can_set = false;
						}
						check = check + 1;
						_index++;
					}
				}
				if (can_set) {
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128359_(("skill"
									+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move),
									(PossessionSkill3Procedure.execute(entity)));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(PossessionSkill3Procedure.execute(entity)), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You already have this skill"), false);
				}
			}
		}
		// Checked only after all four blocks, so MagicAbilitySlot11Procedure can still replace the
		// entry and add its own message.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 2) {
			MagicAbilitySlot11Procedure.execute(entity);
		}
	}
}
