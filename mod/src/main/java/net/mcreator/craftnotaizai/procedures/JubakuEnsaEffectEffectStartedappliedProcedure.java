/*
 * Saves the entity's current position in its persistent data as the anchor that the Jubaku Ensa
 * tick procedure pulls it back to.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class JubakuEnsaEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("JubakuEnsaX", entity.m_20185_());
		entity.getPersistentData().m_128347_("JubakuEnsaY", entity.m_20186_());
		entity.getPersistentData().m_128347_("JubakuEnsaZ", entity.m_20189_());
	}
}
