/*
 * Runs two independent steps for a mob, and both read the target from m_5448_(). The first step
 * keeps the "skill_cooldown" timer. At zero it faces the target and, within 6 blocks horizontally,
 * plays "attack_2", schedules a BlazeProjectileEntity through queueServerWork with delay 8, and
 * draws a new cooldown from 100 to 300. The second step runs only when the target's capability has
 * Levitation set. It calls m_26519_ on m_21573_() toward the target, works out yaw and pitch
 * toward it by hand, and passes a movement vector along that heading to m_20256_.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.BlazeProjectileEntity;
import net.mcreator.craftnotaizai.entity.RedDemonGeckolibEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RedDemonGeckolibOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double shot = 0;
		double distance = 0;
		double ran = 0;
		// A positive value drops by one per call, so zero is the resting state that allows the
		// next attack.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			distance = Math
					.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()), 2));
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			// Turning happens at once, but the shot is delayed, so the shooter may have moved or
			// turned again by the time it fires.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
			// Only the x and z gaps count: gaps of 3 and 4 give 5, which is in range.
			if (distance <= 6) {
				if (entity instanceof RedDemonGeckolibEntity) {
					((RedDemonGeckolibEntity) entity).setAnimation("attack_2");
				}
				// fire the projectile once the attack animation has wound up
				CraftNoTaizaiMod.queueServerWork(8, () -> {
					// The lambda captures entity, so position, facing and damage are read when the
					// queued work runs, not when it is scheduled. The cooldown below is set right
					// away, without waiting for the delay.
					Entity entityToSpawn = entity;
					Level projectileLevel = entityToSpawn.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Damage is half of f_22281_ plus m_21230_() plus m_21233_(), rounded. For
						// example 6 + 4 + 40 = 50 gives 25, and knockback is 1.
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
						// The shot starts 0.1 below the shooter's m_20188_() height and is sent
						// along m_20154_ at speed 2 with no spread.
						_entityToSpawn.m_6034_(entityToSpawn.m_20185_(), (entityToSpawn.m_20188_() - 0.1), entityToSpawn.m_20189_());
						_entityToSpawn.m_6686_(entityToSpawn.m_20154_().f_82479_, entityToSpawn.m_20154_().f_82480_, entityToSpawn.m_20154_().f_82481_, (float) (1 * 2), 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
			}
			// The cooldown is reset on every zero-cooldown check that has a target, even out of
			// range, so checks are 100 to 300 calls apart.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
		}
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			// A target without the capability falls back to a fresh PlayerVariables, and its
			// Levitation value decides whether this step runs at all.
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Levitation) {
				if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), 1);
				}
				// Math.atan only covers -90 to 90 degrees, so the z sign picks the branch. When
				// the target's z is not smaller, the yaw is -atan(dx/dz); for dx=1 and dz=1 that
				// gives -45.
				if (entity.m_20189_() <= (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()) {
					entity.m_146922_((float) ((Math.toDegrees(Math
							.atan(((entity instanceof Mob _mob ? _mob.m_5448_()
									: null).m_20185_() - entity.m_20185_() - 0)
									/ ((entity instanceof Mob _mob ? _mob.m_5448_()
											: null).m_20189_() - entity.m_20189_() - 0))))
							* -1));
					// Pitch is -atan((dy - 1) / horizontal distance), aimed one block below the
					// target's m_20186_(). For dy=3 and a horizontal distance of 2 this gives -45.
					entity.m_146926_((float) ((Math.toDegrees(Math.atan(
							((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math
									.sqrt((Math.pow((entity instanceof Mob _mob ? _mob.m_5448_()
											: null).m_20185_() - entity.m_20185_() - 0, 2))
											+ (Math.pow((entity instanceof Mob _mob ? _mob.m_5448_()
													: null).m_20189_() - entity.m_20189_() - 0, 2))))))
							* -1));
					// The new yaw is copied into m_5618_, m_5616_, f_19859_, f_20884_ and
					// f_20886_, and the pitch into f_19860_, so all these stored angles match the
					// ones just written.
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				} else {
					// When the target's z is smaller, 180 is added before negating, to reach the
					// far half. For dx=1 and dz=-1, atan gives -45, so the yaw is -(135) = -135.
					entity.m_146922_((float) ((Math.toDegrees(Math
							.atan(((entity instanceof Mob _mob ? _mob.m_5448_()
									: null).m_20185_() - entity.m_20185_() - 0)
									/ ((entity instanceof Mob _mob ? _mob.m_5448_()
											: null).m_20189_() - entity.m_20189_() - 0)))
							+ 180)
							* -1));
					entity.m_146926_((float) ((Math.toDegrees(Math.atan(
							((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math
									.sqrt((Math.pow((entity instanceof Mob _mob ? _mob.m_5448_()
											: null).m_20185_() - entity.m_20185_() - 0, 2))
											+ (Math.pow((entity instanceof Mob _mob ? _mob.m_5448_()
													: null).m_20189_() - entity.m_20189_() - 0, 2))))))
							* -1));
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// The horizontal part always has size 0.6, since it is 0.6 times the sine and
				// cosine of one yaw. The vertical part adds 0.6 times sin(-pitch). With yaw -45
				// and pitch -45 the vector is about (0.42, 0.42, 0.42).
				entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180.0F)) * 1 * (0.6D)),
						((Math.sin(Math.toRadians(0.0F - entity.m_146909_())) + 0) * (0.6D)), (Math.cos(Math.toRadians(entity.m_146908_())) * 1 * (0.6D))));
			}
		}
	}
}
