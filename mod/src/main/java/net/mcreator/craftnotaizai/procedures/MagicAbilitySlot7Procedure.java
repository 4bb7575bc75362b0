/*
 * Assigns the seventh scroll skill (only when learn_skills is set) and then the seventh regular
 * ability to the player's selected Move slot. A source is skipped when it returns "LOCKED" or when
 * its name is already held in any of the eight slots. The scroll block comes first, so when both
 * assign, the regular ability's name is what remains in the slot. A SlotSwitch of 2 then runs
 * MagicAbility15Procedure after both.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicAbilitySlot7Procedure {
	public static void execute(Entity entity) {
		// Capability lookups fall back to new default PlayerVariables when the capability is
		// missing, so any writes then are not kept on the entity.
		if (entity == null)
			return;
		boolean can_set = false;
		double check = 0;
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skills == true) {
			if (!(MagicScroll7Procedure.execute(entity).equals("LOCKED"))) {
				can_set = true;
				// check starts at its initial 0 here; as a double it yields keys "skill0.0"
				// through "skill7.0".
				for (int index0 = 0; index0 < (int) 8; index0++) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + check).equals(MagicScroll7Procedure.execute(entity))) {
						can_set = false;
					}
					check = check + 1;
				}
				// Any matching slot leaves can_set false and only the duplicate warning is sent;
				// messages go only to a Player whose level is not client side.
				if (can_set == true) {
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128359_(
									"skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move,
									(MagicScroll7Procedure.execute(entity)));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((MagicScroll7Procedure.execute(entity))), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You already have this skill")), false);
				}
			}
		}
		if (!(DisplayAbility7Procedure.execute(entity).equals("LOCKED"))) {
			can_set = true;
			// Zeroed again because the scroll loop, if it ran, left check at 8.
			check = 0;
			for (int index1 = 0; index1 < (int) 8; index1++) {
				// This scan sees a scroll name just written, so if both sources return the same
				// name the second reports it as already held.
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128461_("skill" + check).equals(DisplayAbility7Procedure.execute(entity))) {
					can_set = false;
				}
				check = check + 1;
			}
			if (can_set == true) {
				(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
								.m_41784_().m_128359_("skill" + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move),
								(DisplayAbility7Procedure.execute(entity)));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((DisplayAbility7Procedure.execute(entity))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You already have this skill")), false);
			}
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 2) {
			MagicAbility15Procedure.execute(entity);
		}
	}
}
