/*
 * Counts calls in the entity's Despawn value and removes the entity once it reaches 40.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class DiamondTowerOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Despawn", (entity.getPersistentData().m_128459_("Despawn")) + 1);
		// Removal happens only on the server; an absent counter starts at 0, so the 40th call
		// removes the entity.
		if ((entity.getPersistentData().m_128459_("Despawn")) >= 40) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
