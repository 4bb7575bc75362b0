/*
 * Assigns the ability name returned by DisplayAbility10Procedure to the player's current skill
 * key, unless that name is "LOCKED" or already stored in one of eight skill entries. The duplicate
 * scan runs before the write, and the chat message reports either the assigned name or the
 * duplicate. MagicAbilitySlot2Procedure calls this when SlotSwitch is 2.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicAbilitySlot10Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean can_set = false;
		double check = 0;
		// A "LOCKED" result skips the scan, the write and any message.
		if (!DisplayAbility10Procedure.execute(entity).equals("LOCKED")) {
			can_set = true;
			{
				int _index = (int) 0;
				// There is no early exit, so all eight keys are read and a single match blocks the
				// write; check is a double, so the keys are "skill0.0" through "skill7.0".
				while (_index < (int) (8)) {
					if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
							.m_41784_().m_128461_(("skill" + check))).equals(DisplayAbility10Procedure.execute(entity))) {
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
								(DisplayAbility10Procedure.execute(entity)));
				// Only Player entities get a message, but the write above happens for any entity.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(DisplayAbility10Procedure.execute(entity)), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You already have this skill"), false);
			}
		}
	}
}
