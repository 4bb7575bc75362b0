/*
 * Counts calls in the Despawn persistent entry and removes the entity once the count reaches 28,
 * so from a fresh count it lasts 28 ticks. Removal is skipped where the level's m_5776_ is true.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class DragonClawEntityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("Despawn", (_ent.getPersistentData().m_128459_("Despawn") + 1));
		}
		if (entity.getPersistentData().m_128459_("Despawn") >= 28) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
