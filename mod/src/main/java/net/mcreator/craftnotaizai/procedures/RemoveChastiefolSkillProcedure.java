/*
 * Runs RemoveGuardianProcedure on the entity first, then sets the entity's "gurardian" persistent
 * flag to false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveChastiefolSkillProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        RemoveGuardianProcedure.execute(world, entity);
        entity.getPersistentData().m_128379_("gurardian", false);
    }
}
