/*
 * Raises persistent Despawn by one per call and, once it reaches 150, calls m_146870_ when
 * m_5776_() on the entity's level is false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class GigaCrushOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		entity.getPersistentData().m_128347_("Despawn", entity.getPersistentData().m_128459_("Despawn") + 1);
		if (entity.getPersistentData().m_128459_("Despawn") >= 150) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
