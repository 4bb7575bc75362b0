/*
 * Natural spawn condition for the tyrant dragon. execute returns false when the world is a Level
 * whose dimension key differs from Level.f_46428_, and true otherwise, including for accessors
 * that are not a Level.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TyrantDragonNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl0 && _lvl0.m_46461_()) == true && (world instanceof Level _lvl1 && _lvl1.m_46461_()) != true) {
			return false;
		}
		if ((world instanceof Level _lvl2 ? _lvl2.m_46472_() : Level.f_46428_) != Level.f_46428_) {
			return false;
		}
		return true;
	}
}
