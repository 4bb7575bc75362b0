/*
 * Runs on each flying tick of a projectile. It sets m_20242_ to true, hands the same arguments to
 * ProjectileFullCounterProcedure and spawns 5 POSION particles at x, y, z on server levels. It
 * also counts ticks in the persistent Flying value and removes the projectile at 200.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DespairVenomWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double delay = 0;
		double rep = 0;
		double sevy = 0;
		double angle = 0;
		double sevx = 0;
		double sevz = 0;
		double sev = 0;
		double tedy = 0;
		double tedz = 0;
		double ted = 0;
		double tedx = 0;
		double sevz_ = 0;
		double sevy_ = 0;
		double sevx_ = 0;
		double cubesize = 0;
		double sev_ = 0;
		immediatesourceentity.m_20242_(true);
		ProjectileFullCounterProcedure.execute(world, x, y, z, immediatesourceentity);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.POSION.get()), x, y, z, 5, 0.3, 0.3, 0.3, 0.1);
		{
			// A missing Flying key reads as 0, so the first tick stores 1, and the removal check
			// passes from the 200th call on whenever the level's m_5776_ check is false.
			double _setval = immediatesourceentity.getPersistentData().m_128459_("Flying") + 1;
			immediatesourceentity.getPersistentData().m_128347_("Flying", _setval);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
