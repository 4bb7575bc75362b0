/*
 * Gives a 2-in-10 chance, for each call, to spawn three vine entities at the given coordinates on
 * a server level. Each vine faces yaw 0, is finalized as a summoned mob with the local difficulty,
 * and is added to the level.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.VineEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class FairyHelbremEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double hit = 0;
		// A fresh random source is made on each call. The bounds 1 and 10 are both inclusive, so
		// hit < 3 keeps only 1 or 2, a 20% chance.
		hit = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (hit < 3) {
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new VineEntity(CraftNoTaizaiModEntities.VINE.get(), _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
