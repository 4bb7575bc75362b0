/*
 * Spawn check that returns true when the world is not a Level or its m_46472_() equals
 * Level.f_46428_; the m_46461_ comparisons never change that result.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MutilatorRabbitsNaturalEntitySpawningConditionProcedure {
    public static boolean execute(LevelAccessor world) {
        // The same 0-or-1 value can never be both non-zero and not 1, so the left operand of the
        // OR is always false.
        return !((world instanceof Level _lvl0 && _lvl0.m_46461_() ? 1 : 0) != 0
                && (world instanceof Level _lvl1 && _lvl1.m_46461_() ? 1 : 0) != 1
                || (world instanceof Level _lvl2 ? _lvl2.m_46472_() : Level.f_46428_) != Level.f_46428_);
    }
}
