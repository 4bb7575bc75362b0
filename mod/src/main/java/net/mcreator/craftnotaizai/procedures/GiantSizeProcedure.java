/*
 * Assigns a size once: when persistent entity_size reads 0, it stores a random value from
 * Mth.m_216263_ with bounds 3 and 4. It then returns the stored value, so later calls keep the
 * same size.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class GiantSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double size = 0;
		if (entity.getPersistentData().m_128459_("entity_size") == 0) {
			entity.getPersistentData().m_128347_("entity_size", Mth.m_216263_(RandomSource.m_216327_(), 3, 4));
		}
		return entity.getPersistentData().m_128459_("entity_size");
	}
}
