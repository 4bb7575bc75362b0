/*
 * Decides whether the creature may spawn at x, y, z. It returns false when the biome there is not
 * plains, or when the level's m_46472_ key differs from Level.f_46428_, and true otherwise. A
 * world that is not a Level uses f_46428_ as its key, so only the biome test applies to it.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DuskbisonNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double radnom = 0;
		if (((world instanceof Level _lvl0 && _lvl0.m_46461_() ? 1 : 0) != 0 && (world instanceof Level _lvl1 && _lvl1.m_46461_() ? 1 : 0) != 1) || !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("plains"))
				|| Level.f_46428_ != (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_))
			return false;
		return true;
	}
}
