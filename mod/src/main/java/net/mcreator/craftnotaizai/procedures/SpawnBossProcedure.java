/*
 * Picks a random player in the level, then a random spot near them and one of ten boss types with
 * equal chance. It spawns that boss there as a summoned mob, but only on a server level.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spawns one of the ten commandment bosses, picked at random, within 16 blocks of a random player
 * of this (overworld) level.
 */
public class SpawnBossProcedure {
	public static void execute(LevelAccessor world) {
		// With no players there is nobody to centre on, and the index draw below would have no
		// valid range.
		if (world.m_6907_().isEmpty())
			return;
		// The bounds are inclusive, so the index runs from 0 to size - 1; each call makes a fresh
		// random source.
		Player _player = world.m_6907_().get(Mth.m_216271_(RandomSource.m_216327_(), 0, world.m_6907_().size() - 1));
		// The x and z offsets are drawn separately, so the spot falls in a square 32 blocks
		// across. The height stays at the player's feet.
		double _x = _player.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -16, 16);
		double _z = _player.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -16, 16);
		// Draws 1 to 10 inclusive, and 10 reaches the default branch, so each of the ten types has
		// a 1 in 10 chance.
		EntityType<?> _boss = switch (Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
			case 1 -> CraftNoTaizaiModEntities.ESTAROSSA_BOSS.get();
			case 2 -> CraftNoTaizaiModEntities.ZELDRIS_BOSS.get();
			case 3 -> CraftNoTaizaiModEntities.GALAND_BOSS.get();
			case 4 -> CraftNoTaizaiModEntities.MELASCULA_BOSS.get();
			case 5 -> CraftNoTaizaiModEntities.MONSPEET_BOSS.get();
			case 6 -> CraftNoTaizaiModEntities.FRAUDRIN_BOSS.get();
			case 7 -> CraftNoTaizaiModEntities.GRAY_ROAD_BOSS.get();
			case 8 -> CraftNoTaizaiModEntities.DROLE_BOSS.get();
			case 9 -> CraftNoTaizaiModEntities.GLOXINA_BOSS.get();
			default -> CraftNoTaizaiModEntities.DERIERI_BOSS.get();
		};
		if (world instanceof ServerLevel _level)
			_boss.m_262496_(_level, BlockPos.m_274561_(_x, _player.m_20186_(), _z), MobSpawnType.MOB_SUMMONED);
	}
}
