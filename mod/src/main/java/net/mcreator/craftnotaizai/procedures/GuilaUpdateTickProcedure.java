/*
 * Runs the Guila mob's skill AI on each update while its persistent "rCoolDown" value is zero.
 * Each call counts the persistent "skill_cooldown" value down by one. When it reaches zero and the
 * mob has a target, the mob turns to face the target and may use one of five skill procedures. A
 * skill fires only if the target is within 16 blocks horizontally, but the cooldown is re-rolled
 * either way.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GuilaUpdateTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double distance = 0;
		double ran = 0;
		// Any nonzero "rCoolDown" skips everything below, so both the countdown and skill use stay
		// frozen until it returns to exactly zero.
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				// Rounding after subtracting one keeps the stored value whole, so the later exact
				// comparison with zero can be reached.
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
			}
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null) {
				// Only the x and z axes are used, so height is ignored: a target 10 blocks away in
				// x and 40 blocks above still counts as 10.
				distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()), 2));
				// The inclusive roll from 1 to 5 matches exactly one of the five skill branches
				// below.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				{
					Entity _ent = entity;
					// The mob aims its eyes one block above the target's feet, which points skills
					// at the target's body.
					_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_()));
				}
				if (distance <= 16) {
					if (ran == 1) {
						DriftBombSkillProcedure.execute(world, entity);
					}
					if (ran == 2) {
						BrilliantDetonationSkillProcedure.execute(world, entity);
					}
					if (ran == 3) {
						ExplosionProcedure.execute(world, entity);
					}
					if (ran == 4) {
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 5) {
						SlamProcedure.execute(world, entity);
					}
				}
				// The cooldown is re-rolled to 50–300 even when the target was out of range, so an
				// out-of-range roll also waits a full cooldown.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 300));
			}
		}
	}
}
