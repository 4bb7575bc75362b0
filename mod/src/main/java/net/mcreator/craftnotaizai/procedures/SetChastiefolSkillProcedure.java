/*
 * Returns on a null entity; otherwise it passes the entity to SetGuardianProcedure.execute.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class SetChastiefolSkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetGuardianProcedure.execute(entity);
	}
}
