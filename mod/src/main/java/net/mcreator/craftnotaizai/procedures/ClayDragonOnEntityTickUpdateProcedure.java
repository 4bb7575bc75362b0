/*
 * Per-tick behaviour for the clay dragon. It strips one mob effect and counts down skill_cooldown
 * in persistent data. When the cooldown reaches zero while a target is set, it faces the target,
 * runs SlamProcedure if the target is within 6 blocks horizontally, and rolls a new cooldown.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ClayDragonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		double wait = 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19620_)) {
			_livEnt.m_21195_(MobEffects.f_19620_);
		}
		// Decrementing only while the value is positive keeps the counter from going below zero;
		// Math.round keeps it a whole number.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		// A new entity has no stored cooldown, which reads as 0, so it can act on its first tick
		// if it already has a target.
		if ((entity.getPersistentData().m_128459_("skill_cooldown") == 0) && ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null)) {
			// Only horizontal distance counts: with the dragon at x 0, z 0 and the target at x 3,
			// z 4, the distance is 5, which is within slam range whatever the height difference.
			distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 2));
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
			if (distance <= 6) {
				SlamProcedure.execute(world, entity);
			}
			// The cooldown is reset whether or not the slam fired, so an out-of-range target still
			// waits a random 100 to 300 ticks before the next check.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
		}
	}
}
