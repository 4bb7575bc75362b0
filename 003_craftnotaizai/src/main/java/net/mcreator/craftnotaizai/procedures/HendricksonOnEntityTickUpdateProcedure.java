/*
 * Drives this entity's attack cycle, one step per call. A "skill_cooldown" value in its persistent
 * data counts down to 0. At 0, if m_5448_() returns a target, the entity is pointed at the target
 * through m_7618_. A HellBlazeProjectileEntity is fired when the target is within 6 on the x/z
 * plane, and then the cooldown is rerolled. With no target, the cooldown stays at 0 and the check
 * repeats on the next call.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.HellBlazeProjectileEntity;
import net.mcreator.craftnotaizai.entity.HendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class HendricksonOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			// The value is decremented only while positive and rounded, so 3 steps to 2, 1, 0, and
			// the == 0 test below can match exactly.
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round((entity.getPersistentData().m_128459_("skill_cooldown") - 1)));
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
				// Height is ignored: a target 3 away on x and 4 on z gives sqrt(9 + 16) = 5, which
				// falls inside the range of 6.
				distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_()), 2)
						+ Math.pow((entity.m_20189_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()), 2));
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				if (distance <= 6) {
					if (entity instanceof HendricksonAnimatedEntity animatable) {
						animatable.setAnimation("attack_2");
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// Damage is round((m_21133_(f_22281_) + m_21230_() + m_21233_()) / 2),
							// and knockback is 1. For example, 10, 4 and 20 give 17. A shooter
							// that is not a LivingEntity gives round(-1 / 2) = 0. Spawning is
							// skipped where m_5776_() is true.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new HellBlazeProjectileEntity(CraftNoTaizaiModEntities.HELL_BLAZE_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) / 2),
									1);
							// The projectile starts at the shooter's x and z, 0.1 below
							// m_20188_(). It is launched with m_20154_() read after the m_7618_
							// call above, plus the values 2 and 0.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// The reroll happens whenever a target exists, even out of range. A far target is
				// therefore rechecked only after a fresh cooldown drawn by m_216271_ between 100
				// and 300.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
			}
		}
	}
}
