/*
 * Tries to put up to three skill names into the player's currently selected ability slot. They are
 * the fourth regular ability, then the fourth scroll skill when learn_skills is true, then the
 * fourth demon skill when learn_demon_skills is true. Each source procedure returns a name, or
 * "LOCKED" to skip that block. A name is stored under the slot index Move only if none of the
 * eight stored slots already holds it, and the player is told which happened. All blocks write the
 * same slot, so a later one replaces an earlier one.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicAbilitySlot4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// check builds slot keys from a double, so the scanned keys are "skill0.0" through
		// "skill7.0"; can_set starts each scan true and any single match clears it.
		boolean can_set = false;
		double check = 0;
		if (!(DisplayAbility4Procedure.execute(entity).equals("LOCKED"))) {
			can_set = true;
			for (int index0 = 0; index0 < (int) 8; index0++) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128461_("skill" + check).equals(DisplayAbility4Procedure.execute(entity))) {
					can_set = false;
				}
				check = check + 1;
			}
			// Example: if "skill3.0" already holds the name, only the duplicate warning is sent;
			// otherwise the name is written under "skill" plus Move's string form.
			if (can_set == true) {
				(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128359_(
								"skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move,
								(DisplayAbility4Procedure.execute(entity)));
				// Messages go only to a Player whose level is not client side; the tag write above
				// happens either way.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((DisplayAbility4Procedure.execute(entity))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You already have this skill")), false);
			}
		}
		// Runs even after the first block wrote a name, so both can fill the same slot in one call
		// and the player can get two messages.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skills == true) {
			if (!(MagicScrollSkill4Procedure.execute(entity).equals("LOCKED"))) {
				can_set = true;
				// Reset needed: a completed first loop leaves check at 8, which would scan
				// "skill8.0" onward.
				check = 0;
				for (int index1 = 0; index1 < (int) 8; index1++) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + check).equals(MagicScrollSkill4Procedure.execute(entity))) {
						can_set = false;
					}
					check = check + 1;
				}
				if (can_set == true) {
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128359_(
									"skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move,
									(MagicScrollSkill4Procedure.execute(entity)));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((MagicScrollSkill4Procedure.execute(entity))), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You already have this skill")), false);
				}
			}
		}
		// This is the last block, so when several fire, the demon skill's name is what stays in
		// the slot.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_demon_skills == true) {
			if (!(DisplayDemonSkill4Procedure.execute(entity).equals("LOCKED"))) {
				can_set = true;
				check = 0;
				for (int index2 = 0; index2 < (int) 8; index2++) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + check).equals(DisplayDemonSkill4Procedure.execute(entity))) {
						can_set = false;
					}
					check = check + 1;
				}
				if (can_set == true) {
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128359_(
								"skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move,
								(DisplayDemonSkill4Procedure.execute(entity)));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((DisplayDemonSkill4Procedure.execute(entity))), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You already have this skill")), false);
				}
			}
		}
	}
}
