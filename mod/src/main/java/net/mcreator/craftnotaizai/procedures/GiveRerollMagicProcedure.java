/*
 * Gives a player a stack of the re-roll magic item when the REROLL_MAGIC config flag is true, with
 * the stack size taken from REROLL_MAGIC_AMOUNT. Entities that are not players receive nothing.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.configuration.CraftNoTaizaiConfiguration;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GiveRerollMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (CraftNoTaizaiConfiguration.REROLL_MAGIC.get() == true) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.RE_ROLL_MAGIC.get()).m_41777_();
				// The config amount is cast through double to int, so a setting of 2.7 would give
				// 2 items.
				_setstack.m_41764_((int) (double) (CraftNoTaizaiConfiguration.REROLL_MAGIC_AMOUNT.get()));
				// giveItemToPlayer places what fits in the inventory and drops any remainder at
				// the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
