/*
 * Computes a max-health total from three parts: the capability's maxhealth, a player's m_6103_()
 * value, and flat bonuses. The bonuses are 10 for goddess, 15 for Vampire, and 5 when m_36063_ on
 * the player's m_150109_() is true for a GOWTHER_HEART stack.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GetMaxHealthProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double bouns = 0;
		bouns = 0;
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).goddess) {
			bouns += 10;
		}
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Vampire) {
			bouns += 15;
		}
		if (entity instanceof Player _player1 && _player1.m_150109_().m_36063_(new ItemStack(CraftNoTaizaiModItems.GOWTHER_HEART.get()))) {
			bouns += 5;
		}
		// For example, maxhealth 20 with goddess and Vampire set, m_6103_() of 4 and no heart
		// gives 20 + 4 + 25 = 49; a non-player adds 0 for the m_6103_ term and never gets the
		// heart bonus.
		return entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).maxhealth + (entity instanceof Player _plrHP ? _plrHP.m_6103_() : 0) + bouns;
	}
}
