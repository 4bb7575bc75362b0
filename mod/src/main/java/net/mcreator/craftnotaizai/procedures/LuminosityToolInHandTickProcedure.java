/*
 * Places a glow block at the given position on each call, but only when the stack's tag holds
 * luminosity as true; a missing key reads as false and nothing happens.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LuminosityToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("luminosity")) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), CraftNoTaizaiModBlocks.GLOW_BLOCK.get().m_49966_(), 3);
		}
	}
}
