/*
 * Runs each tick for the red knight and drives its attacks from a "skill_cooldown" number kept in
 * the entity's persistent data. The cooldown counts down by one per tick. When it reaches zero
 * while the mob has a target, the knight turns toward the target. If the target is within 16
 * blocks it then picks one of three attacks at random: a blaze projectile, SlamProcedure or
 * UppercutProcedure. The cooldown is then rolled again.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.BlazeProjectileEntity;
import net.mcreator.craftnotaizai.entity.RedKnightAnimatedEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RedKnightAnimatedOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// Math.round keeps the stored value whole, so a roll of 150 reaches exactly 0 after 150
		// ticks and the check below can match.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Only X and Z are used, so height is ignored; a target 6 blocks east and 8 south is
			// 10 away and in range.
			distance = Math.sqrt(Math.pow((entity.m_20185_()) - ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_()) - ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()), 2));
			// Mth.nextInt is inclusive at both ends, so ran is 1, 2 or 3 with equal chance.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			// Turning to a point one block above the target's feet comes before the shot, because
			// the projectile below takes its direction from the look vector this sets.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (distance <= 16) {
				if (ran == 1) {
					if (entity instanceof RedKnightAnimatedEntity animatable)
						animatable.setAnimation("attack_2");
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// Spawning happens only on the server side, so clients never create a copy
						// of their own.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BlazeProjectileEntity(CraftNoTaizaiModEntities.BLAZE_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")), 1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Speed 2 with zero spread sends the projectile straight along the
							// look direction, from just under eye height.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				if (ran == 2) {
					if (entity instanceof RedKnightAnimatedEntity animatable)
						animatable.setAnimation("attack_2");
					SlamProcedure.execute(world, entity);
				}
				if (ran == 3) {
					if (entity instanceof RedKnightAnimatedEntity animatable)
						animatable.setAnimation("attack_2");
					UppercutProcedure.execute(world, entity);
				}
			}
			// The cooldown is rerolled to 100–300 ticks even when the target is out of range, so a
			// distant target is checked again only after that wait.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
		}
	}
}
