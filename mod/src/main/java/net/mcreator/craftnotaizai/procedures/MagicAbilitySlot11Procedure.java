/*
 * Puts the ability name from DisplayAbility11Procedure into the entry keyed by "skill" plus Move.
 * It does this only when the name is not "LOCKED" and does not already appear in any of the eight
 * scanned skill entries. It then tells a player which name was set or that it is a duplicate.
 * MagicAbilitySlot3Procedure runs this as its last step when SlotSwitch equals 2.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicAbilitySlot11Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		boolean can_set = false;
		double check = 0;
		// When the name is "LOCKED", the procedure ends silently.
		if (!DisplayAbility11Procedure.execute(entity).equals("LOCKED")) {
			can_set = true;
			{
				int _index = (int) 0;
				// Reads keys "skill0.0" to "skill7.0" because check is a double; one equal entry
				// is enough to block the write.
				while (_index < (int) (8)) {
					if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
							.m_41784_().m_128461_(("skill" + check))).equals(DisplayAbility11Procedure.execute(entity))) {
						can_set = false;
					}
					check = check + 1;
					_index++;
				}
			}
			// The write key comes from Move, not from the scanned indexes.
			if (can_set) {
				(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128359_(("skill"
								+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move),
								(DisplayAbility11Procedure.execute(entity)));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(DisplayAbility11Procedure.execute(entity)), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You already have this skill"), false);
			}
		}
	}
}
