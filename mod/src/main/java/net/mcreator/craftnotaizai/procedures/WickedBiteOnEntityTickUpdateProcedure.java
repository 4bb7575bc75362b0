/*
 * Counts ticks in the entity's persistent Despawn value, one per call, and on the server removes
 * the entity once the count reaches 50.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class WickedBiteOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Despawn", (entity.getPersistentData().m_128459_("Despawn") + 1));
		if (entity.getPersistentData().m_128459_("Despawn") >= 50 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
