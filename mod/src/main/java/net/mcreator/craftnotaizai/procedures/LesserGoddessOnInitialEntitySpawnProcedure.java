/*
 * Gives a newly spawned LesserGoddessEntity a random appearance by setting its texture name.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.LesserGoddessEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class LesserGoddessOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double skin = 0;
		// Draws a number with Mth.m_216271_ from 1 to 6. Values 2 to 6 each map to one texture
		// name; a 1, or an entity that is not a LesserGoddessEntity, leaves the texture as it was.
		skin = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (skin == 2) {
			if (entity instanceof LesserGoddessEntity animatable)
				animatable.setTexture("goddess_male_2");
		}
		if (skin == 3) {
			if (entity instanceof LesserGoddessEntity animatable)
				animatable.setTexture("goddess_male_3");
		}
		if (skin == 4) {
			if (entity instanceof LesserGoddessEntity animatable)
				animatable.setTexture("goddess_female_1");
		}
		if (skin == 5) {
			if (entity instanceof LesserGoddessEntity animatable)
				animatable.setTexture("goddess_female_2");
		}
		if (skin == 6) {
			if (entity instanceof LesserGoddessEntity animatable)
				animatable.setTexture("goddess_female_3");
		}
	}
}
