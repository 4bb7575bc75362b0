/*
 * Clears the move-select entry for the player's current move on the AbilitySelect stack. It writes
 * an empty string under the key "skill" plus the value of Move. Move is a double, so a Move of 2
 * gives the key "skill2.0".
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class ResetMoveSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean can_set = false;
		double check = 0;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).AbilitySelect.m_41784_()
				.m_128359_("skill" + entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Move, "");
	}
}
