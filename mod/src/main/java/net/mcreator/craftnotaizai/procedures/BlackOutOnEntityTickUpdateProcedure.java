/*
 * Counts calls in the entity's persistent "Despawn" value. From the 40th call on, it calls
 * m_146870_ on the entity whenever its level's m_5776_() is false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class BlackOutOnEntityTickUpdateProcedure {

   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      }

      {
         entity.getPersistentData().m_128347_("Despawn", entity.getPersistentData().m_128459_("Despawn") + 1);
      }

      if (entity.getPersistentData().m_128459_("Despawn") >= 40) {
         if (!entity.m_9236_().m_5776_())
            entity.m_146870_();
      }
   }
}
