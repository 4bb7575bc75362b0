/*
 * On each tick, if the fluid at the entity's block position belongs to Blocks.f_49991_, it passes
 * the fixed vector (0, 0.15, 0) to m_20256_.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class DogCreatureOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6425_(BlockPos.m_274561_(x, y, z)).m_76188_().m_60734_() == Blocks.f_49991_ || world.m_6425_(BlockPos.m_274561_(x, y, z)).m_76188_().m_60734_() == Blocks.f_49991_) {
			// The vector has no x or z part and is applied again on every tick the check holds.
			entity.m_20256_(new Vec3(0, 0.15, 0));
		}
	}
}
