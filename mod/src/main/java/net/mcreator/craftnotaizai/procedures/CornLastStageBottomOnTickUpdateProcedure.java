/*
 * Places the last-stage corn block in the space above this block when that space is empty, using
 * flag 3 so that neighbours are updated and clients receive the change.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class CornLastStageBottomOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.isEmptyBlock(BlockPos.containing(x, y + 1, z))) {
			world.setBlock(BlockPos.containing(x, y + 1, z), ((Block) CraftNoTaizaiModBlocks.CORN_LAST_STAGE.get()).defaultBlockState(), 3);
		}
	}
}
