/*
 * Runs per tick for a mob, counting its skill_cooldown persistent value down by one and, once it
 * is 0 with a target present, turning toward the target. Within a distance of 16, a roll of 1 to 3
 * picks WindShooterSkillProcedure, SlamProcedure or UppercutProcedure; farther away no skill runs.
 * Either way the cooldown resets to a random 50 to 220, so an out-of-range target still waits
 * before the next try.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SimonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dist = 0;
		double ran = 0;
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round((entity.getPersistentData().m_128459_("skill_cooldown") - 1)));
		}
		// A cooldown decremented from 1 reaches 0 in the same call, so the check runs without
		// waiting an extra tick; with no target the value stays 0 and the check repeats every
		// tick.
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
			if ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) != null) {
				// horizontal distance to the current target
				dist = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20189_(), 2));
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if ((entity instanceof Mob _ent)) {
					_ent.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _entNpc ? _entNpc.m_5448_() : null).m_20189_()));
				}
				if (dist <= 16) {
					if (ran == 1) {
						WindShooterSkillProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 2) {
						SlamProcedure.execute(world, entity);
					}
					if (ran == 3) {
						UppercutProcedure.execute(world, entity);
					}
				}
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 220));
			}
		}
	}
}
