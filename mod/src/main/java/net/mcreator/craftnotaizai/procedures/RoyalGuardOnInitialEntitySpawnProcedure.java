/*
 * At first spawn, a 1 or 2 is rolled. On a 2, a RoyalGuardEntity switches to the "royal_animated"
 * texture and has its DATA_royal_guard flag set, which RoyalGuardEntityDiesProcedure later reads
 * to choose royal knight drops.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.RoyalGuardEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class RoyalGuardOnInitialEntitySpawnProcedure {
  public static void execute(Entity entity) {
    if (entity == null)
      return;
    double Texture = 0;
    Texture = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
    if (Texture == 2) {
      if (entity instanceof RoyalGuardEntity _entMCreator) {
        _entMCreator.setTexture("royal_animated");
      }
      if (entity instanceof RoyalGuardEntity _datEntB) {
        _datEntB.m_20088_().m_135381_(RoyalGuardEntity.DATA_royal_guard, true);
      }
    }
  }
}
