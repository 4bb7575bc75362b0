/*
 * Decides whether a demon may spawn at a point and allows it only when every condition holds.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DemonSpawnCondtionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double spawn = 0;
		// The dimension must be the Overworld, which is read through the generation level's own
		// level during world generation. The block above must see the sky, the world-wide
		// seal_demon flag must be off, and difficulty must not be Peaceful. No living entity may
		// be in the 16-block cube centred on the point, which reaches 8 blocks each way.
		return (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_ && world.m_46861_(BlockPos.m_274561_(x, y + 1, z)) && !(CraftNoTaizaiModVariables.MapVariables.get(world).seal_demon)
				&& !(world.m_46791_() == Difficulty.PEACEFUL) && world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty();
	}
}
