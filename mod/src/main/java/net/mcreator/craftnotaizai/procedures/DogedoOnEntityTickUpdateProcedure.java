/*
 * Handles the Dogedo mob's skill choice each tick. While rCoolDown is 0, it counts skill_cooldown
 * down. Once that reaches 0 and the mob has a target, it turns toward the target, picks one of
 * three moves at random if the target is within 16 blocks horizontally, and rolls a new cooldown.
 * Both counters are kept in the entity's persistent data between calls.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.DogedoEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DogedoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		double damage = 0;
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			// The decrement and the check below run in the same call, so a cooldown of 1 fires at
			// once.
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
			}
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Distance uses only x and z. A target 6 blocks away on x and 8 on z is 10 away,
				// which is inside the limit whatever its height.
				distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2)
						+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				// The mob faces a point one block above the target's base position.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				// A target beyond 16 still resets the cooldown below, so the mob waits another 100
				// to 300 calls before trying again.
				if (distance <= 16) {
					if (ran == 1) {
						// Move 1 first sets the attack_2 animation when the entity is a
						// DogedoEntity, then runs the boost skill.
						if (entity instanceof DogedoEntity) {
							((DogedoEntity) entity).setAnimation("attack_2");
						}
						BoostSkillProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 2) {
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 3) {
						SlamProcedure.execute(world, entity);
					}
				}
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
			}
		}
	}
}
