/*
 * Sets the Montado flag to true in the persistent data of the vehicle the entity rides, but only
 * when that vehicle is a MantaEntity.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.MantaEntity;
import net.minecraft.world.entity.Entity;

public class MantarayMoveOnKeyPressedProcedure {
        public static void execute(Entity entity) {
                if (entity == null)
                        return;
                if (((entity).m_20202_()) instanceof MantaEntity) {
                        ((entity).m_20202_()).getPersistentData().m_128379_("Montado", (true));
                }
        }
}
