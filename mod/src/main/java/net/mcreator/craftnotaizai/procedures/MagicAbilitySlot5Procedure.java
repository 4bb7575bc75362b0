/*
 * Fills the player's selected ability slot from three sources in order: the fifth regular ability,
 * the fifth scroll skill when learn_skills is set, and the fifth demon skill when
 * learn_demon_skills is set. Any source that returns "LOCKED" is skipped. Each name is checked
 * against the eight stored slot keys and written under the Move slot only when absent, with a chat
 * message either way. After those blocks, a SlotSwitch of 2 also runs MagicAbility13Procedure, so
 * the slot assignments come before it.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicAbilitySlot5Procedure {
	public static void execute(Entity entity) {
		// Lookups fall back to a fresh PlayerVariables when the capability is missing, so values
		// read then are defaults and writes do not stay on the entity.
		if (entity == null)
			return;
		boolean can_set = false;
		double check = 0;
		if (!(DisplayAbility5Procedure.execute(entity).equals("LOCKED"))) {
			can_set = true;
			// All eight slots are checked with no early exit; check goes from 0 to 7, giving keys
			// "skill0.0" to "skill7.0" since it is a double.
			for (int index0 = 0; index0 < (int) 8; index0++) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128461_("skill" + check).equals(DisplayAbility5Procedure.execute(entity))) {
					can_set = false;
				}
				check = check + 1;
			}
			// Writing under the Move slot replaces whatever name was there; only a copy of the
			// name in some slot blocks the write.
			if (can_set == true) {
				(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128359_(
						"skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move,
						(DisplayAbility5Procedure.execute(entity)));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((DisplayAbility5Procedure.execute(entity))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You already have this skill")), false);
			}
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skills == true) {
			// can_set is set true again here, so the result of the previous scan does not carry
			// into this one.
			if (!(MagicScroll5Procedure.execute(entity).equals("LOCKED"))) {
				can_set = true;
				// check is zeroed again because the first loop may have left it at 8.
				check = 0;
				for (int index1 = 0; index1 < (int) 8; index1++) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128461_("skill" + check).equals(MagicScroll5Procedure.execute(entity))) {
						can_set = false;
					}
					check = check + 1;
				}
				if (can_set == true) {
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128359_(
							"skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move,
							(MagicScroll5Procedure.execute(entity)));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((MagicScroll5Procedure.execute(entity))), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You already have this skill")), false);
				}
			}
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_demon_skills == true) {
			// The demon block sees any name the earlier blocks just wrote, so a scroll skill and
			// demon skill with the same name would report as already held.
			if (!(DisplayDemonSKill5Procedure.execute(entity).equals("LOCKED"))) {
				can_set = true;
				check = 0;
				for (int index2 = 0; index2 < (int) 8; index2++) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128461_("skill" + check).equals(DisplayDemonSKill5Procedure.execute(entity))) {
						can_set = false;
					}
					check = check + 1;
				}
				if (can_set == true) {
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128359_(
							"skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move,
							(DisplayDemonSKill5Procedure.execute(entity)));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((DisplayDemonSKill5Procedure.execute(entity))), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You already have this skill")), false);
				}
			}
		}
		// Checked after all three blocks, whether or not any of them wrote a name.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 2) {
			MagicAbility13Procedure.execute(entity);
		}
	}
}
