/*
 * Chooses an attack for a mob on each tick. While its persistent "rCoolDown" is 0, it lowers
 * "skill_cooldown" by one per call. When that value reaches 0 and the mob has a target, it turns
 * toward the target and rolls ran to pick one of six skill procedures. A skill fires only when the
 * target is within 16 blocks horizontally. In both cases a new cooldown drawn between 50 and 300
 * is then stored.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GilThunderUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		double damage = 0;
		// A nonzero rCoolDown pauses the whole routine, including the skill_cooldown countdown.
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				// The decrement and the zero check below run in the same call, so a stored 1
				// becomes 0 and a skill roll happens on that same tick.
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round(((entity.getPersistentData().m_128459_("skill_cooldown")) - 1)));
			}
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
				if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
					// Distance uses only x and z, so height difference is ignored. For example,
					// offsets of 9 and 12 give 15, which passes the 16-block check.
					distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()), 2));
					ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
					// The mob is aimed one block above the target's y with the EYES anchor before
					// range is checked, so it turns even toward targets too far away to hit.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
					if (distance <= 16) {
						if (ran == 1) {
							LightningBeastSkillProcedure.execute(world, entity);
						}
						if (ran == 2) {
							IronHammeroftheThunderEmperorProcedure.execute(world, x, y, z, entity);
						}
						if (ran == 3) {
							ThunderScreamStrikeProcedure.execute(world, x, y, z, entity);
						}
						if (ran == 4) {
							EmbraceOfTheThunderGodProcedure.execute(world, x, y, z, entity);
						}
						if (ran == 5) {
							UppercutProcedure.execute(world, entity);
						}
						if (ran == 6) {
							SlamProcedure.execute(world, entity);
						}
					}
					// This is stored whenever a target existed, whether or not a skill fired. An
					// out-of-range mob therefore waits a full new cooldown before rolling again.
					entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 300));
				}
			}
		}
	}
}
