/*
 * Tries up to five candidate skills in a fixed order, each written to the AbilitySelect entry
 * keyed by the player's Move value. The DisplayAbility1Procedure result is tried unconditionally.
 * The SetSlotButtonProcedure, DisplayDemonSkill1Procedure, DisplayDemonKingSkillProcedure and
 * PossessionSkillProcedure results are tried when learn_skills, learn_demon_skills, demonkingpage
 * and Possession_Switch are true, respectively. A candidate is skipped when LOCKED and refused
 * with a chat notice when it already sits in one of eight scanned entries. Every accepted
 * candidate writes the same key, so the last one accepted is what stays. With SlotSwitch 2 the
 * call ends in MagicBilitySlot9Procedure.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicAbilityslotProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		boolean can_set = false;
		double check = 0;
		double rep = 0;
		// A LOCKED result means nothing is assigned or announced for this candidate, while the
		// later blocks still run.
		if (!DisplayAbility1Procedure.execute(entity).equals("LOCKED")) {
			can_set = true;
			// check is a double, so the keys read are skill0.0 up to skill7.0. Any entry equal to
			// the candidate clears can_set, and later entries never set it back.
			for (int index0 = 0; index0 < (int) 8; index0++) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128461_(("skill") + (check))
						.equals(DisplayAbility1Procedure.execute(entity)))
					can_set = false;
				check = (check + 1);
			}
			// The target key comes from Move, not from the scan, so the candidate overwrites
			// whatever that entry held.
			if (can_set) {
				(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128359_(("skill") + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move),
								DisplayAbility1Procedure.execute(entity));
				// The message echoes the assigned name and goes only to a Player whose
				// m_9236_().m_5776_() is false; other entities get the write silently.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(DisplayAbility1Procedure.execute(entity)), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You already have this skill"), false);
			}
		}
		// Each flag is read through a fresh capability lookup, which falls back to a new default
		// PlayerVariables when the entity has none.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skills) {
			if (!SetSlotButtonProcedure.execute(entity).equals("LOCKED")) {
				// Both must be reset, since the block above may have left can_set false or check
				// at 8, which would skip the write or scan skill8.0 onward.
				can_set = true;
				check = 0;
				for (int index1 = 0; index1 < (int) 8; index1++) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128461_(("skill") + (check))
							.equals(SetSlotButtonProcedure.execute(entity)))
						can_set = false;
					check = (check + 1);
				}
				// If the first candidate was also accepted, this write replaces it under the same
				// key, so the player sees two names but keeps only this one.
				if (can_set) {
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128359_(("skill") + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move),
									SetSlotButtonProcedure.execute(entity));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(SetSlotButtonProcedure.execute(entity)), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You already have this skill"), false);
				}
			}
		}
		// Gated by learn_demon_skills; its duplicate scan already sees any entry written by the
		// blocks above.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_demon_skills) {
			if (!DisplayDemonSkill1Procedure.execute(entity).equals("LOCKED")) {
				can_set = true;
				check = 0;
				for (int index2 = 0; index2 < (int) 8; index2++) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128461_(("skill") + (check))
							.equals(DisplayDemonSkill1Procedure.execute(entity)))
						can_set = false;
					check = (check + 1);
				}
				if (can_set) {
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128359_(("skill") + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move),
									DisplayDemonSkill1Procedure.execute(entity));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(DisplayDemonSkill1Procedure.execute(entity)), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You already have this skill"), false);
				}
			}
		}
		// Gated by demonkingpage, with the same reset, scan and write as the blocks before.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demonkingpage) {
			if (!DisplayDemonKingSkillProcedure.execute(entity).equals("LOCKED")) {
				can_set = true;
				check = 0;
				for (int index3 = 0; index3 < (int) 8; index3++) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128461_(("skill") + (check))
							.equals(DisplayDemonKingSkillProcedure.execute(entity)))
						can_set = false;
					check = (check + 1);
				}
				if (can_set) {
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128359_(("skill") + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move),
									DisplayDemonKingSkillProcedure.execute(entity));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(DisplayDemonKingSkillProcedure.execute(entity)), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You already have this skill"), false);
				}
			}
		}
		// Last candidate, gated by Possession_Switch; when accepted, its value is the one left in
		// the Move entry.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Possession_Switch) {
			if (!PossessionSkillProcedure.execute(entity).equals("LOCKED")) {
				can_set = true;
				check = 0;
				for (int index4 = 0; index4 < (int) 8; index4++) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128461_(("skill") + (check))
							.equals(PossessionSkillProcedure.execute(entity)))
						can_set = false;
					check = (check + 1);
				}
				if (can_set) {
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128359_(("skill") + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move),
									PossessionSkillProcedure.execute(entity));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(PossessionSkillProcedure.execute(entity)), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You already have this skill"), false);
				}
			}
		}
		// Checked only after all five candidates, so MagicBilitySlot9Procedure starts from the
		// entry as updated here and writes its own candidate to the same Move key.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 2) {
			MagicBilitySlot9Procedure.execute(entity);
		}
	}
}
