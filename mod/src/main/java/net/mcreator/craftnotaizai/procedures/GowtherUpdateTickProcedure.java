/*
 * Per-tick combat logic for this mob, gated on the persistent rCoolDown being 0. Each call lowers
 * skill_cooldown by one. When it reaches 0 and the mob has a target, the mob turns to face it. If
 * the target is within 16 blocks horizontally, it runs one of six skills chosen with equal odds,
 * then restarts the cooldown at 50 to 300 calls.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GowtherUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Distance = 0;
		double ran = 0;
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
			}
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
				// Only X and Z are used, so a target high above or below still counts as in range.
				Distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				// Out of range, no skill runs, yet the cooldown below still restarts.
				if (Distance <= 16) {
					if (ran == 1) {
						NightmareTellermoveProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 2) {
						KillSwitchSkillProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 3) {
						PainEditionSkillProcedure.execute(world, entity);
					}
					if (ran == 4) {
						// The caller's coordinates are passed through unchanged; this skill
						// receives only y.
						BlackOutSkillProcedure.execute(world, y, entity);
					}
					if (ran == 5) {
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 6) {
						SlamProcedure.execute(world, entity);
					}
				}
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 300));
			}
		}
	}
}
