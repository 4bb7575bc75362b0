/*
 * Raises a story counter for nearby players when the given entity dies. Every Player other than
 * that entity, inside a cube reaching 32.5 blocks from its position on each axis and whose Story
 * equals "Story54", gets its defeat_gloxinia value increased by one and synced.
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

public class DeireriStory2EntityDiesProcedure {

  public static void execute(LevelAccessor world, Entity entity) {
    if (entity == null) return;

    Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    // A point box inflated by 32.5 on each axis makes a 65-block cube rather than a sphere.
    // Sorting by squared distance only fixes the order in which entities are visited.
    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream()
        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
    for (Entity entityiterator : _entfound) {
      if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
          .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story54") && entityiterator instanceof Player && entityiterator != entity) {
        {
          double _setval = ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
              .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_gloxinia + 1);
          // The new value is computed before ifPresent. An entity without the capability reads a
          // default object, and nothing is written back to it.
          entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.defeat_gloxinia = _setval;
            capability.syncPlayerVariables(entityiterator);
          });
        }
      }
    }
  }
}
