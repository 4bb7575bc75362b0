/*
 * Rolls a number from 1 to 100 and hands the entity to exactly one of four human magic tier
 * procedures, with the epic and legendary ones also receiving the world; a null entity does
 * nothing.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetHumanMagicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double RandomMagic = 0;
		// roll 1-100: 60% common, 25% rare, 10% epic, 5% legendary
		RandomMagic = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		// Upper bounds are inclusive, so a roll of 60 is common and 61 is rare.
		if (RandomMagic <= 60) {
			HumanCommonMagicProcedure.execute(entity);
		}
		if (RandomMagic > 60 && RandomMagic <= 85) {
			HumanRareMagicProcedure.execute(entity);
		}
		if (RandomMagic > 85 && RandomMagic <= 95) {
			HumanEpicMagicProcedure.execute(world, entity);
		}
		if (RandomMagic > 95 && RandomMagic <= 100) {
			HumanLegendaryMagicProcedure.execute(world, entity);
		}
	}
}
