/*
 * On death, one random integer from 1 to 30 is rolled. A 5 drops a helmet, a 10 a chestplate and a
 * 20 leggings at the given coordinates. Guards with DATA_royal_guard set drop royal knight pieces,
 * and everything else drops knight armor pieces. Since only one roll is made, at most one piece
 * drops per death.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.RoyalGuardEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class RoyalGuardEntityDiesProcedure {
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    double rand = 0;
    // DATA_royal_guard is set at first spawn by RoyalGuardOnInitialEntitySpawnProcedure when its
    // roll comes out 2. An entity that is not a RoyalGuardEntity also falls through to the knight
    // armor branch.
    if (entity instanceof RoyalGuardEntity _datEntB && _datEntB.m_20088_().m_135370_(RoyalGuardEntity.DATA_royal_guard) == true) {
      // A new random source is created on every call. Any value other than 5, 10 or 20 drops
      // nothing.
      rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
      if (rand == 5) {
        // Items are spawned only on a ServerLevel. On any other LevelAccessor the roll still
        // happens but nothing drops.
        if (world instanceof ServerLevel _level) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) CraftNoTaizaiModItems.ROYALKNIGHT_HELMET.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      if (rand == 10) {
        if (world instanceof ServerLevel _level) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) CraftNoTaizaiModItems.ROYALKNIGHT_CHESTPLATE.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      if (rand == 20) {
        if (world instanceof ServerLevel _level) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) CraftNoTaizaiModItems.ROYALKNIGHT_LEGGINGS.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
    } else {
      // This uses the same roll and the same three values as the royal branch, so both armor sets
      // have equal odds for each piece.
      rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
      if (rand == 5) {
        if (world instanceof ServerLevel _level) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) CraftNoTaizaiModItems.KNIGHTARMOR_HELMET.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      if (rand == 10) {
        if (world instanceof ServerLevel _level) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) CraftNoTaizaiModItems.KNIGHTARMOR_CHESTPLATE.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      if (rand == 20) {
        if (world instanceof ServerLevel _level) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) CraftNoTaizaiModItems.KNIGHTARMOR_LEGGINGS.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
    }
  }
}
