/*
 * Drives a mob's ranged attack on a cooldown kept in its persistent data, one call per tick. The
 * cooldown drops by one per call. When it reaches zero and the mob has a target, the mob turns to
 * face the target. It fires one hell blaze projectile if the target is within 6 blocks
 * horizontally, then draws a new cooldown whether or not it fired.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.HellBlazeProjectileEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class DemonHendricksonOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// Math.round keeps the stored value whole, so the exact == 0 test below can be met; a
		// cooldown of 1 drops to 0 here and the attack runs in the same call.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Horizontal distance to the current target
			distance = Math
					.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2)
							+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			// Turning the eyes toward the target makes the look vector used for the shot point at
			// it.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (distance <= 6) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// The projectile is spawned only when the level is not client-side.
					if (!projectileLevel.m_5776_()) {
						// Damage is half the sum of attack damage, armor and max health, rounded;
						// for example 10 + 4 + 200 = 214 gives 107. Knockback is 1 and the
						// projectile is silent.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new HellBlazeProjectileEntity((EntityType<? extends HellBlazeProjectileEntity>) CraftNoTaizaiModEntities.HELL_BLAZE_PROJECTILE.get(),
										level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) Math.round(((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21133_(Attributes.f_22281_) : 0) + (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21230_() : 0)
								+ (entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_21233_() : -1)) / 2), 1);
						// The shot starts 0.1 below eye height at the shooter's x and z, then
						// flies along the look direction at speed 2 with no spread.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_() + 0, _shootFrom.m_20188_() + (0 - 0.1), _shootFrom.m_20189_() + 0);
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
								_shootFrom.m_20154_().f_82481_, (float) 2, (float) 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// The reset is a random whole number of ticks from 100 to 300 inclusive.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
		}
	}
}
