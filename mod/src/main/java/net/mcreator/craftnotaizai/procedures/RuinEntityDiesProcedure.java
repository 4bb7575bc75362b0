/*
 * When the entity dies, every other player within a 32.5-block box around it whose Story stage is
 * "Story6" is moved to "Story7", and the change is synced. Nearby entities are collected and
 * sorted nearest first, then filtered by stage, by being a Player, and by not being the dying
 * entity.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RuinEntityDiesProcedure {
  public static void execute(LevelAccessor world, Entity entity) {
    if (entity == null)
      return;
    double rand = 0;
    double rand1 = 0;
    double rand2 = 0;
    {
      final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
      // The box spans 32.5 blocks each way from the entity's position, making a 65-wide cube. The
      // nearest-first sort does not affect which players qualify.
      List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream()
          .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
      for (Entity entityiterator : _entfound) {
        // An entity lacking the capability is checked against a new default PlayerVariables rather
        // than throwing. The Player test after it still rules out non-players.
        if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story6")
            && (entityiterator instanceof Player && !(entityiterator == entity))) {
          {
            String _setval = "Story7";
            entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
              capability.Story = _setval;
              capability.syncPlayerVariables(entityiterator);
            });
          }
        }
      }
    }
  }
}
