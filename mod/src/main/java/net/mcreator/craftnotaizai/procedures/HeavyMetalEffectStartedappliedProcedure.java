/*
 * Switches the texture key to "diane-iron-body" on both Diane entity types and
 * "dumblebas_heavymetal" on Dumblebbas; HeavyMetalEffectExpiresProcedure swaps these back. A null
 * or other entity is ignored.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.DianeAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DianeBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DumblebbasAnimatedEntity;
import net.minecraft.world.entity.Entity;

public class HeavyMetalEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DianeBossAnimatedEntity _datEntSetS)
			_datEntSetS.setTexture("diane-iron-body");
		if (entity instanceof DianeAnimatedEntity _datEntSetS)
			_datEntSetS.setTexture("diane-iron-body");
		if (entity instanceof DumblebbasAnimatedEntity _datEntSetS)
			_datEntSetS.setTexture("dumblebas_heavymetal");
	}
}
