/*
 * Runs on each flying tick of the projectile. It sends yellow dust particles at the given position
 * when on a ServerLevel and counts ticks in the entity's Flying persistent entry. Once that count
 * reaches 200, it removes the projectile. The count lives in persistent data, so it carries from
 * one call to the next.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class DivineSlashWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double delay = 0;
		double sevy = 0;
		double a = 0;
		double sevx = 0;
		double sevz = 0;
		double sev = 0;
		double tedy = 0;
		double tedz = 0;
		double ted = 0;
		double tedx = 0;
		double sevz2 = 0;
		double sevy2 = 0;
		double sevx2 = 0;
		double cubesize = 0;
		double sev2 = 0;
		// This is called with true on every tick, so the setting is reapplied throughout the
		// flight.
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level) {
			// The colour (0.984, 1, 0) at scale 1 gives yellow dust, five per tick. Any world that
			// isn't a ServerLevel gets no particles.
			_level.m_8767_(new DustParticleOptions(new Vector3f(0.9843137f, 1, 0), 1), x, y, z, 5, 0.3, 0.3, 0.3, 0);
		}
		{
			Entity _ent = immediatesourceentity;
			_ent.getPersistentData().m_128347_("Flying", (_ent.getPersistentData().m_128459_("Flying") + 1));
		}
		// From a count of 0, the 200th call reaches the limit. Removal is skipped where the
		// level's m_5776_ is true, so it happens only on the other side.
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
