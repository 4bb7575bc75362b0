/*
 * Counts up the entity's persistent "Despawn" value once per call and, once it reaches 40 and the
 * level's m_5776_ check is false, calls m_146870_ on the entity.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class GigaPickOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Despawn", (entity.getPersistentData().m_128459_("Despawn") + 1));
		if (entity.getPersistentData().m_128459_("Despawn") >= 40 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
