/*
 * Using the coffin toggles the world-wide seal_demon flag, resets coffin_fragment to 0, syncs the
 * map variables, and consumes one item from the stack.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CoffinOfEternalDarknessRightclickedProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		{
			// The flag is toggled rather than set, so a second use flips seal_demon back; each
			// change is synced right after it is made.
			boolean _setval = (!(CraftNoTaizaiModVariables.MapVariables.get(world).seal_demon));
			CraftNoTaizaiModVariables.MapVariables.get(world).seal_demon = _setval;
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			CraftNoTaizaiModVariables.MapVariables.get(world).coffin_fragment = _setval;
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		}
		// The stack shrinks by one even when the toggle turns the seal off.
		itemstack.m_41774_(1);
	}
}
