/*
 * Assigns the ability returned by DisplayAbility9Procedure to the AbilitySelect entry keyed by the
 * player's Move value. It is skipped when that ability is LOCKED, and refused when the ability
 * already sits in one of eight scanned entries. The player is then told the ability name or that
 * it is a duplicate.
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
		if (!DisplayAbility9Procedure.execute(entity).equals("LOCKED")) {
			can_set = true;
			// check is a double, so the keys scanned are skill0.0 through skill7.0, and any single
			// match clears can_set.
			for (int index0 = 0; index0 < (int) 8; index0++) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128461_(("skill") + (check))
						.equals(DisplayAbility9Procedure.execute(entity)))
					can_set = false;
				check = (check + 1);
			}
			if (can_set) {
				(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128359_(("skill") + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move),
								DisplayAbility9Procedure.execute(entity));
				// Messages go only to a Player whose m_9236_().m_5776_() returns false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(DisplayAbility9Procedure.execute(entity)), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You already have this skill"), false);
			}
		}
	}
}
