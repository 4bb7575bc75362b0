/*
 * Removes the given entity on the server side; a null entity or a client-side level does nothing.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class ChatifolshotProjectileHitsBlockProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
