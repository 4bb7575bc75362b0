/*
 * Stores the ability string from DisplayAbility9Procedure in the selected-skill slot chosen by
 * Move, unless the ability is locked or already sits in one of the eight checked slots. It then
 * tells the player which of these happened.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicBilitySlot9Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean can_set = false;
		double check = 0;
		// The string "LOCKED" marks an unavailable ability; in that case nothing is stored and no
		// message is sent.
		if (!DisplayAbility9Procedure.execute(entity).equals("LOCKED")) {
			can_set = true;
			{
				// Scans the keys formed by appending a counter from 0 to 7 to "skill"; any match
				// clears can_set, so a duplicate ability is refused.
				for (int index0 = 0; index0 < 8; index0++) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
							.m_41784_().m_128461_("skill" + check).equals(DisplayAbility9Procedure.execute(entity))) {
						can_set = false;
					}
					check = check + 1;
				}
			}
			if (can_set == true) {
				(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
						.m_41784_().m_128359_("skill"
								+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move,
								DisplayAbility9Procedure.execute(entity));
				// Feedback is sent only when the level is not client side, and the same check
				// guards both the success and the refusal message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(DisplayAbility9Procedure.execute(entity)), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You already have this skill"), false);
			}
		}
	}
}
