/*
 * Claims the "reposed" commandment slot when the icon item is right-clicked. This only happens if
 * the player's Human flag is false and the slot is empty. The player's display name is then
 * written into the world data and synced, one icon is used up, and the commandment count goes up
 * by one.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReposeIconRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An empty string marks the slot as free; if another name is already stored, nothing
		// happens and the icon is kept.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Human == false
				&& CraftNoTaizaiModVariables.MapVariables.get(world).reposed.equals("")) {
			CraftNoTaizaiModVariables.MapVariables.get(world).reposed = (entity.m_5446_().getString());
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			(itemstack).m_41774_(1);
			{
				// The count is read and raised by one before ifPresent so the lambda captures a
				// fixed value, for example 1 becomes 2.
				double _setval = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments + 1;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.commandments = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
