/*
 * Times a ranged attack for a mob through a "skill_cooldown" value in its persistent data, which
 * drops by one on each call. When that value is zero and m_5448_() returns a target, the mob turns
 * toward the target. If the target is within 6 blocks horizontally, the mob plays "attack_2" and
 * fires a BlazeProjectileEntity at once. A new random cooldown is then drawn, whatever the
 * distance was.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.BlazeProjectileEntity;
import net.mcreator.craftnotaizai.entity.RedKnightAnimatedEntity;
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

public class RedKnightAnimatedOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// A positive value drops by one per call; zero is left alone, so it never goes below zero.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			// Height is ignored and only the x and z gaps count: gaps of 3 and 4 give 5, which is
			// inside the limit of 6.
			distance = Math
					.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()), 2));
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			// Turning through m_7618_ with the EYES anchor happens before the shot, so the
			// m_20154_ vector read at launch is taken after the turn.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
			if (distance <= 6) {
				if (entity instanceof RedKnightAnimatedEntity) {
					((RedKnightAnimatedEntity) entity).setAnimation("attack_2");
				}
				{
					Entity entityToSpawn = entity;
					Level projectileLevel = entityToSpawn.m_9236_();
					// The shot is made only where m_5776_() is false, but the cooldown below is
					// reset either way.
					if (!projectileLevel.m_5776_()) {
						// Damage is half the sum of the f_22281_ attribute, m_21230_() and
						// m_21233_(), rounded. For example 7 + 0 + 20 = 27 gives 13.5, which
						// rounds to 14. Knockback is fixed at 1.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BlazeProjectileEntity(CraftNoTaizaiModEntities.BLAZE_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								((float) Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0)
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) / 2)),
								1);
						// The shot starts at the shooter's x and z, 0.1 below its m_20188_()
						// height.
						_entityToSpawn.m_6034_(entityToSpawn.m_20185_(), (entityToSpawn.m_20188_() - 0.1), entityToSpawn.m_20189_());
						// The shot is sent along the shooter's m_20154_ vector with speed 2 and
						// spread 0.
						_entityToSpawn.m_6686_(entityToSpawn.m_20154_().f_82479_, entityToSpawn.m_20154_().f_82480_, entityToSpawn.m_20154_().f_82481_, (float) (1 * 2), 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// The next cooldown is a random whole value from 100 to 300. It is drawn even when the
			// target was out of range, so a miss on range also means a wait.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
		}
	}
}
