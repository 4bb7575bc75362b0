/*
 * Runs a cooldown-gated attack for a mob. Each call counts the "skill_cooldown" persistent value
 * down by one. Once it reaches zero while the mob has a target, the mob turns toward the target.
 * If the target is within 6 blocks horizontally, the mob plays its "attack" animation (when it is
 * a DreyfusAnimatedEntity) and fires one Rakan projectile from just below eye height along its
 * look direction. The cooldown is then rerolled, whether or not the shot happened.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.DreyfusAnimatedEntity;
import net.mcreator.craftnotaizai.entity.RakanProjectileEntity;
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

public class DreyfusEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// The decrement and the zero check happen in the same call, so a stored value of 1 drops
		// to 0 and attacks at once; a missing key reads as 0, so the first call with a target
		// attacks.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
			// Without a target nothing is written, so the cooldown stays at 0 and the check
			// repeats on the next call.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Only X and Z enter the distance, so a target 3 blocks away horizontally but 20
				// blocks higher still counts as within 6.
				distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				{
					Entity _ent = entity;
					// Turning comes first because the projectile below takes its direction from
					// the look vector set here.
					_ent.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				}
				if (distance <= 6) {
					if ((entity) instanceof DreyfusAnimatedEntity) {
						((DreyfusAnimatedEntity) entity).setAnimation("attack");
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// Damage is half the sum of attack damage, armor and max health,
							// rounded: 10 + 4 + 100 = 114 gives 57, and 115 gives 57.5, which
							// rounds to 58. Knockback is 1 and the projectile is silent.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new RakanProjectileEntity(CraftNoTaizaiModEntities.RAKAN_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0) + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21230_() : 0)
											+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) / 2),
									1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
							// Speed 3.5 with zero inaccuracy sends the projectile straight along
							// the look vector.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3.5F, 0.0F);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// The range is inclusive, so the next attack waits 100 to 300 calls.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
			}
		}
	}
}
