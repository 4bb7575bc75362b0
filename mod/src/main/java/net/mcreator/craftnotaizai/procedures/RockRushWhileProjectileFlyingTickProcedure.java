/*
 * On each call while the projectile flies, sets its no-gravity flag and passes it to
 * ProjectileFullCounterProcedure. It also draws two particle effects at its position and counts
 * calls in a "Flying" tag, removing the projectile once the count reaches 200.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RockRushWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double delay = 0;
		double sevy = 0;
		double extra = 0;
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
		immediatesourceentity.m_20242_(true);
		ProjectileFullCounterProcedure.execute(world, x, y, z, immediatesourceentity);
		// The command runs from the projectile's position at permission level 4 and places one
		// dust particle of size 1, one block above it, with no spread.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "particle dust 0.74 0.47 0 1 ~ ~1 ~ 0 0 0 0 1");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, (int) 5, 0.3, 0.3, 0.3, 0);
		// An absent tag reads as 0, so the first call stores 1 and the 200th call reaches the
		// limit; removal happens only on the server.
		immediatesourceentity.getPersistentData().m_128347_("Flying", (immediatesourceentity.getPersistentData().m_128459_("Flying") + 1));
		if ((immediatesourceentity.getPersistentData().m_128459_("Flying")) >= 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
