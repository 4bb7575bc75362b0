/*
 * Handles a Hawks death by possibly dropping a Heat Fork item at the death position. This happens
 * only while the world's heat_fork map variable is true. The drop chance is 15 in 100 and is
 * rolled on each death that passes this check.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HawksEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double random = 0;
		if (CraftNoTaizaiModVariables.MapVariables.get(world).heat_fork) {
			{
				boolean _setval = true;
				CraftNoTaizaiModVariables.MapVariables.get(world).heat_fork = _setval;
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			}
			// The roll is inclusive from 1 to 100, so values 1–15 drop the item, a 15% chance.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (random <= 15) {
				// The item is spawned only on a server level, which keeps clients from creating
				// their own copies.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.HEAT_FORK.get()));
					// A short pickup delay of 10 is set before the item entity is added to the
					// level.
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
