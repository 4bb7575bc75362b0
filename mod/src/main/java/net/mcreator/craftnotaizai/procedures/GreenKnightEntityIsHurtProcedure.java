/*
 * Counts the skill_cooldown tag down by one per call, with no gate. When it reaches 0 and the mob
 * has a target, the mob faces the target. If the horizontal distance is at most 6, a
 * GreenKnightAnimatedEntity plays attack_2 and one of three random skills runs. The cooldown then
 * resets to 100–300 whether or not a skill fired.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.GreenKnightAnimatedEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GreenKnightEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double hit = 0;
		double Distance = 0;
		double ran = 0;
		if ((entity.getPersistentData().m_128459_("skill_cooldown")) > 0) {
			// Decrementing before the check means the call that reaches 0 acts at once. Rounding
			// keeps the value whole.
			entity.getPersistentData().m_128347_("skill_cooldown", (Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1)));
		}
		if ((entity.getPersistentData().m_128459_("skill_cooldown")) == 0) {
			if (((entity instanceof Mob _mob ? _mob.m_5448_() : null)) != null) {
				// Only x and z count. Offsets of 4 and 5 give about 6.4, which is out of range.
				Distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()), 2));
				// A whole number from 1 to 3 inclusive, picking one of the three branches.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						(new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_())));
				// The range is much shorter than in the other skill pickers. Out of range, no
				// skill fires but the cooldown is still reset.
				if (Distance <= 6) {
					if (ran == 1) {
						if (entity instanceof GreenKnightAnimatedEntity) {
							((GreenKnightAnimatedEntity) entity).setAnimation("attack_2");
						}
						// This skill takes the position arguments, while the other two take only
						// world and entity.
						ManPuuNoGekirinSkillProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 2) {
						if (entity instanceof GreenKnightAnimatedEntity) {
							((GreenKnightAnimatedEntity) entity).setAnimation("attack_2");
						}
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 3) {
						if (entity instanceof GreenKnightAnimatedEntity) {
							((GreenKnightAnimatedEntity) entity).setAnimation("attack_2");
						}
						SlamProcedure.execute(world, entity);
					}
				}
				// The range is inclusive, so the next attempt comes 100 to 300 calls later.
				entity.getPersistentData().m_128347_("skill_cooldown", (Mth.m_216271_(RandomSource.m_216327_(), 100, 300)));
			}
		}
	}
}
