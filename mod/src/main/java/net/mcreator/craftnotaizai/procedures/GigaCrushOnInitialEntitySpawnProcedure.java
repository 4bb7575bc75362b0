/*
 * At spawn, sets the entity's m_20256_ vector to (0, 5, 0), a purely vertical value.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class GigaCrushOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 5, 0));
	}
}
