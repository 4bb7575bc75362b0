/*
 * Lets a non-Human entity claim the world-wide patience field once. While that MapVariables field
 * is empty, the code stores the entity's m_5446_ string there, syncs the map data, calls
 * m_41774_(1) on the item stack and raises the entity's commandments by 1.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PatienceIconRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Once a name is stored the field is no longer empty, so later uses by any entity do
		// nothing and leave the stack untouched.
		if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Human)
				&& CraftNoTaizaiModVariables.MapVariables.get(world).patience.equals("")) {
			{
				String _setval = (entity.m_5446_().getString());
				CraftNoTaizaiModVariables.MapVariables.get(world).patience = _setval;
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			}
			itemstack.m_41774_(1);
			{
				double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments + 1);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.commandments = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
