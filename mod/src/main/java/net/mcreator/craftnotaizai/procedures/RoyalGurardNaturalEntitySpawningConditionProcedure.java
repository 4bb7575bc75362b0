/*
 * Allows natural spawning only when the level's dimension key equals Level.f_46428_. An accessor
 * that is not a Level counts as that dimension.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RoyalGurardNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		double radnom = 0;
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			return true;
		}
		return false;
	}
}
