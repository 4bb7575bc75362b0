/*
 * Gives the cocoon a fixed lifetime: each tick adds one to its persistent Despawn counter. At 40
 * ticks the entity is removed via m_146870_, but only when m_5776_() is false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class CocoonOfDarknessOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getPersistentData().m_128347_("Despawn", (entity.getPersistentData().m_128459_("Despawn") + 1));
		}
		if ((entity.getPersistentData().m_128459_("Despawn") >= 40) && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
