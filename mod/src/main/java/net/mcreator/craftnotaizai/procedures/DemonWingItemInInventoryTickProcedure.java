/*
 * Runs for a stack held in an entity's inventory. It renames the stack to the holder's display
 * name, then takes one item off it on every call made while the holder's berserkmode flag is
 * false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class DemonWingItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41714_(Component.m_237113_(entity.m_5446_().getString()));
		if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).berserkmode) {
			itemstack.m_41774_(1);
		}
		// A stack whose name differs from its holder's loses one more item.
		if (!entity.m_5446_().getString().equals(itemstack.m_41611_().getString())) {
			itemstack.m_41774_(1);
		}
	}
}
