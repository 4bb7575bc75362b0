/*
 * Ticks a flying projectile. Each call turns off its gravity and adds one to a "Flying" counter
 * kept in its persistent data, so the count carries over between ticks and the projectile is
 * removed after 200 calls.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class FossWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double delay = 0;
		double sevy = 0;
		double angle = 0;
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
		// Gravity is switched off again on every tick, so the projectile does not drop during its
		// flight.
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("Flying", (immediatesourceentity.getPersistentData().m_128459_("Flying") + 1));
		// the projectile is removed after 200 ticks of flight
		if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200 && !immediatesourceentity.m_9236_().m_5776_()) {
			// Only the server discards the projectile; on the client the counter keeps rising
			// without any removal.
			immediatesourceentity.m_146870_();
		}
	}
}
