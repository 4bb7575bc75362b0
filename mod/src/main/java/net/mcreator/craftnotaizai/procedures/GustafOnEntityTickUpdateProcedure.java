/*
 * Runs the Gustaf mob's skill AI on each update with no outer gate. Each call counts the
 * persistent "skill_cooldown" down by one. When it reaches zero and the mob has a target, the mob
 * faces the target and, if the target is within 16 blocks horizontally, uses one of six skills.
 * Afterward it re-rolls the cooldown to 50–220.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GustafOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rep = 0;
		double delay = 0;
		double distance = 0;
		double ran = 0;
		double damage = 0;
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			// Rounding after the decrement keeps the value whole, so the exact zero check below
			// can succeed.
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null) {
			// Only x and z differences are used, so a target high above but close horizontally is
			// still in range.
			distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()), 2));
			// The inclusive roll from 1 to 6 selects exactly one of the six branches.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			{
				Entity _ent = entity;
				// The look point is one block above the target's feet.
				_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20189_()));
			}
			if (distance <= 16) {
				if (ran == 1) {
					IceBulletsShotProcedure.execute(world, entity);
				}
				if (ran == 2) {
					KillerIceBregShotProcedure.execute(world, entity);
				}
				if (ran == 3) {
					// This skill and FreezingFieldProcedure also receive the x, y, z coordinates
					// passed to this procedure.
					BlizzardAxelProcedure.execute(world, x, y, z, entity);
				}
				if (ran == 4) {
					FreezingFieldProcedure.execute(world, x, y, z, entity);
				}
				if (ran == 5) {
					UppercutProcedure.execute(world, entity);
				}
				if (ran == 6) {
					SlamProcedure.execute(world, entity);
				}
			}
			// The cooldown is reset even when no skill fired because the target was beyond 16
			// blocks.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 220));
		}
	}
}
