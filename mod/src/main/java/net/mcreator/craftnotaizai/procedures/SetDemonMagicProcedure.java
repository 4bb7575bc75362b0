/*
 * Rolls a number from 1 to 100 and grants a demon magic tier from it: 1–60 is common (60%), 61–85
 * rare (25%), 86–95 epic (10%) and 96–100 legendary (5%). The ranges do not overlap and together
 * cover every roll, so exactly one tier procedure runs.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetDemonMagicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double randomMagic = 0;
		randomMagic = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		if (randomMagic <= 60) {
			DemonCommonMagicProcedure.execute(entity);
		}
		if (randomMagic > 60 && randomMagic <= 85) {
			DemonRareMagicProcedure.execute(entity);
		}
		if (randomMagic > 85 && randomMagic <= 95) {
			DemonEpicMagicProcedure.execute(world, entity);
		}
		if (randomMagic > 95 && randomMagic <= 100) {
			DemonMagicLegendaryProcedure.execute(world, entity);
		}
	}
}
