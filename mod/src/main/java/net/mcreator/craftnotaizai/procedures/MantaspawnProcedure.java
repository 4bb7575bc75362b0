/*
 * Returns true only when world is a Level in daytime whose dimension is the overworld; otherwise
 * it returns false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MantaspawnProcedure {
	public static boolean execute(LevelAccessor world) {
		double num = 0;
		return (world instanceof Level _lvl0 && _lvl0.m_46461_()) == true
				&& (((world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_)) == (Level.f_46428_)) == true;
	}
}
