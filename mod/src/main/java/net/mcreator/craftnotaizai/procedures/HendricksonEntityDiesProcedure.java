/*
 * Credits a story kill when an entity dies. It scans a box around the dying entity for players
 * whose story variable is "Story23", skipping the dying entity itself. Each such player gets its
 * defeat_gloxinia counter raised by one, and the capability is synced after the write.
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

public class HendricksonEntityDiesProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        {
            final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // The box extends 32.5 blocks on every side, so corners reach about 56.3 blocks away
            // (32.5 × √3). The nearest-first sort decides the order in which players are credited.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                    .toList();
            for (Entity entityiterator : _entfound) {
                // The story check runs before the Player check. Entities without the capability
                // are tested against a fresh PlayerVariables, and the Player check then rejects
                // any non-player.
                if (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story.equals("Story23") && entityiterator instanceof Player
                        && entityiterator != entity) {
                    {
                        // The new value is read first and then written only inside ifPresent, so
                        // an entity without the capability is left unchanged. The sync call
                        // follows the write so other parties see the incremented count.
                        double _setval = entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).defeat_gloxinia + 1;
                        entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.defeat_gloxinia = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                }
            }
        }
    }
}
