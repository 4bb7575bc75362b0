/*
 * Allows a natural spawn only when the biome at the position is craft_no_taizai:sleeping_forest
 * and the level is the overworld; a world accessor that is not a Level counts as the overworld.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HideAndSeekNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double spawn = 0;
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("craft_no_taizai:sleeping_forest")) && (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			return true;
		}
		return false;
	}
}
