/*
 * Sets the texture key back to "diane" on both Diane entity types and "dumblebas" on Dumblebbas,
 * undoing HeavyMetalEffectStartedappliedProcedure; any other entity is ignored.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.DianeAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DianeBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DumblebbasAnimatedEntity;
import net.minecraft.world.entity.Entity;

public class HeavyMetalEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DianeBossAnimatedEntity _datEntSetS)
			_datEntSetS.setTexture("diane");
		if (entity instanceof DianeAnimatedEntity _datEntSetS)
			_datEntSetS.setTexture("diane");
		if (entity instanceof DumblebbasAnimatedEntity _datEntSetS)
			_datEntSetS.setTexture("dumblebas");
	}
}
