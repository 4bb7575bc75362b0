/*
 * On first spawn the entity gets vector (0, 1, 0) through m_20256_, and after a queued delay of 20
 * it gets (0, -1, 0). After 20 more, m_146870_ runs unless its level's m_5776_ is true.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RisingMeteorOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 1, 0));
		CraftNoTaizaiMod.queueServerWork(20, () -> {
			entity.m_20256_(new Vec3(0, -1, 0));
			CraftNoTaizaiMod.queueServerWork(20, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		});
	}
}
