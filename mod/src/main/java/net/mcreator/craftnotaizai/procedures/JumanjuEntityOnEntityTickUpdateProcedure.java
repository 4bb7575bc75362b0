/*
 * Counts the entity's ticks in persistent data and removes it on the server once the count reaches
 * 40.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class JumanjuEntityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Despawn", entity.getPersistentData().m_128459_("Despawn") + 1);
		if (entity.getPersistentData().m_128459_("Despawn") >= 40 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
