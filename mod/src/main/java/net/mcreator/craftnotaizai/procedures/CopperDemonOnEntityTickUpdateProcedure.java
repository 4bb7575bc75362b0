/*
 * Drives one timed attack for a mob on each call. A "skill_cooldown" value in the entity's
 * persistent data counts down by one per call; when it is exactly 0 and the mob has a m_5448_
 * target, m_7618_ is called with the EYES anchor and the target's position. If the target is
 * within 6 units horizontally, a HellBlazeProjectileEntity is spawned from the mob. The cooldown
 * is then reset to a random value between 100 and 300.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.HellBlazeProjectileEntity;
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

public class CopperDemonOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		double ran = 0;
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			{
				// Math.round keeps the value whole: a cooldown of 2.5 becomes round(1.5) = 2 here,
				// then counts 1 and 0 on later calls.
				double _setval = Math.round((entity.getPersistentData().m_128459_("skill_cooldown") - 1));
				entity.getPersistentData().m_128347_("skill_cooldown", _setval);
			}
		}
		// The test is for exactly 0; since the decrement runs only while the value is positive, a
		// value that reaches 0 stays there until a target appears.
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// Distance uses only x and z, ignoring height: a target 3 away along x and 4 along z
			// gives 5, which is in range whatever the vertical gap.
			dis = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), 2)
					+ Math.pow(entity.m_20189_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), 2));
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
			if (dis <= 6) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// A projectile is created only when m_5776_ is false for the mob's level.
					if (!projectileLevel.m_5776_()) {
						// The anonymous object builds the projectile with the shooter passed to
						// m_5602_, then the damage and knockback 1, then m_20225_(true). Damage is
						// the rounded half of the f_22281_ attribute plus m_21230_ plus m_21233_;
						// for example 6, 4 and 30 give round(40 / 2) = 20, and a non-living entity
						// contributes 0, 0 and -1.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new HellBlazeProjectileEntity(CraftNoTaizaiModEntities.HELL_BLAZE_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (Math.round((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0))
								+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) / 2)), 1);
						// The projectile starts 0.1 below the shooter's m_20188_ height at its x
						// and z, and m_6686_ is given the shooter's m_20154_ components with the
						// arguments 2 and 0.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			{
				// The reset runs whenever a target existed, even out of range, so a distant target
				// still means a wait of 100 to 300 calls before the next attempt.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 100, 300);
				entity.getPersistentData().m_128347_("skill_cooldown", _setval);
			}
		}
	}
}
