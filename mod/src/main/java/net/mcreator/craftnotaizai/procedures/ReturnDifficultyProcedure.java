/*
 * Maps the world's difficulty to a multiplier: easy 0.8, normal 1, hard 1.5.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDifficultyProcedure {
	public static double execute(LevelAccessor world) {
		// Any other difficulty matches no branch and keeps this 0.
		double difficulty = 0;
		if (world.m_46791_() == Difficulty.EASY)
			difficulty = 0.8;
		if (world.m_46791_() == Difficulty.NORMAL)
			difficulty = 1;
		if (world.m_46791_() == Difficulty.HARD)
			difficulty = 1.5;
		return difficulty;
	}
}
