/*
 * Gives a newly spawned entity an upward vector of 0.3, then a downward vector of 1 after a queued
 * delay of 20, then another 20 later ends with a final call.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RisingMeteorOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With a null entity nothing is queued.
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0.3, 0));
		CraftNoTaizaiMod.queueServerWork(20, () -> {
			entity.m_20256_(new Vec3(0, -1, 0));
			CraftNoTaizaiMod.queueServerWork(20, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		});
	}
}
