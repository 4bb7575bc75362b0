/*
 * Counts ticks in the entity's Despawn value and removes the entity on the server once the count
 * reaches 30.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class MoonRoseOnEntityTickUpdateProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		entity.getPersistentData().m_128347_("Despawn", ((entity.getPersistentData().m_128459_("Despawn")) + 1));
		if (entity.getPersistentData().m_128459_("Despawn") >= 30 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
