/*
 * Lets a non-human player claim the world's selflessness slot while it is empty. Claiming stores
 * the player's name, uses up one of the held item, and raises the player's commandments count by
 * one.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelflessnessIconRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both conditions must hold: the player is not flagged Human, and no name is stored yet.
		if (!(((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Human)
				&& CraftNoTaizaiModVariables.MapVariables.get(world).selflessness.equals("")) {
			CraftNoTaizaiModVariables.MapVariables.get(world).selflessness = entity.m_5446_().getString();
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			// One item is removed from the used stack only after the name is recorded and synced.
			itemstack.m_41774_(1);
			{
				// The new count is the old count plus one, so 2 becomes 3. Without the capability
				// the write below is skipped.
				double _setval = ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments + 1;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.commandments = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
