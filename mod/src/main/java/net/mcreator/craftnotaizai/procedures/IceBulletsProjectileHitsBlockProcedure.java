/*
 * On a block hit, makes the same world call with the same Blocks value and flag 3 at seven
 * positions: the hit point, two above it, two toward +x and two toward +z.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IceBulletsProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (true) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50126_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50126_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50126_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50126_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 2, y, z), Blocks.f_50126_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50126_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z + 2), Blocks.f_50126_.m_49966_(), 3);
		}
	}
}
