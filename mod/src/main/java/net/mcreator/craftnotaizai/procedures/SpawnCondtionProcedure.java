/*
 * Decides whether a spawn may happen at a point. It requires the dimension to be Level.f_46428_,
 * the m_46861_ check to pass one block above, the difficulty not to be peaceful, and no living
 * entity nearby.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpawnCondtionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double Spawn = 0;
		// An accessor that is neither a Level nor a WorldGenLevel falls back to Level.f_46428_, so
		// it passes the dimension test. The entity search uses a 16-block box centred on the
		// point, reaching 8 each way.
		return ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
				&& world.m_46861_(BlockPos.m_274561_(x, y + 1, z))
				&& world.m_46791_() != Difficulty.PEACEFUL && world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty());
	}
}
