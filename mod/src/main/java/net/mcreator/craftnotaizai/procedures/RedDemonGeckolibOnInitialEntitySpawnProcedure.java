/*
 * Decides spawning: true only when the world's dimension key is Level.f_46428_ or Level.f_46429_,
 * and a world that is not a Level counts as f_46428_.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RedDemonGeckolibOnInitialEntitySpawnProcedure {
	public static boolean execute(LevelAccessor world) {
		double spawn = 0;
		double random = 0;
		// The day clause holds for both day values, so its negation is false and only the
		// dimension test decides.
		return !(((world instanceof Level _lvl ? _lvl.m_46461_() : false) == true) || ((world instanceof Level _lvl ? _lvl.m_46461_() : false) == false))
				|| ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == (Level.f_46428_))
				|| ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == (Level.f_46429_));
	}
}
