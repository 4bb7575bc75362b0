/*
 * Assigns the sixth regular ability and, when learn_skills is set, the sixth scroll skill to the
 * player's selected Move slot. Each is assigned only if its name is not "LOCKED" and is not
 * already in one of the eight stored slots. The SlotSwitch == 2 call to MagicAbility14Procedure
 * sits between the two blocks. It therefore runs after the regular ability is assigned but before
 * the scroll skill is.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicAbilitySlot6Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean can_set = false;
		double check = 0;
		if (!(DisplayAbility6Procedure.execute(entity).equals("LOCKED"))) {
			can_set = true;
			// The keys scanned are "skill0.0" to "skill7.0", since check is a double.
			for (int index0 = 0; index0 < (int) 8; index0++) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128461_("skill" + check).equals(DisplayAbility6Procedure.execute(entity))) {
					can_set = false;
				}
				check = check + 1;
			}
			// A match in any slot sends the duplicate warning instead; otherwise the name
			// overwrites the Move slot and is echoed to the player when the level is not client
			// side.
			if (can_set == true) {
				(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
								.m_41784_().m_128359_("skill" + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move),
								(DisplayAbility6Procedure.execute(entity)));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((DisplayAbility6Procedure.execute(entity))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You already have this skill")), false);
			}
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 2) {
			MagicAbility14Procedure.execute(entity);
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skills == true) {
			// When both blocks assign, the scroll skill's name replaces the ability's in the same
			// slot.
			if (!(MagicScroll6Procedure.execute(entity).equals("LOCKED"))) {
				can_set = true;
				// Zeroed again, since the first loop may have left check at 8.
				check = 0;
				for (int index1 = 0; index1 < (int) 8; index1++) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + check).equals(MagicScroll6Procedure.execute(entity))) {
						can_set = false;
					}
					check = check + 1;
				}
				// Example: with no slot holding the scroll name, it is written under the Move slot
				// and sent to the player as a message.
				if (can_set == true) {
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128359_(
									("skill" + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)),
									(MagicScroll6Procedure.execute(entity)));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((MagicScroll6Procedure.execute(entity))), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You already have this skill")), false);
				}
			}
		}
	}
}
