/*
 * Tick hook that queues a delayed task, with a delay of 300, to remove the entity with
 * m_146870_(). Each call queues its own separate task.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NightmareOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        CraftNoTaizaiMod.queueServerWork(300, () -> {
            // Removal runs only when m_5776_() on the entity's level is false.
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
        });
    }
}
