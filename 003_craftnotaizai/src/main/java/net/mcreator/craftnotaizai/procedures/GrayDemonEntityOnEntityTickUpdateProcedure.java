/*
 * Runs each time it is called for a mob and uses a "skill_cooldown" number kept in the entity's
 * persistent data. While that number is above zero it counts down by one. When it reaches zero and
 * the mob has a target, the mob turns toward the target and fires a DeadEndEntity if the target is
 * within 6 blocks horizontally, then picks a new cooldown. Separately, whenever the target's
 * PlayerVariables capability has Levitation set, the mob paths toward the target, turns to face it
 * and has its velocity set along that facing.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.DeadEndEntity;
import net.mcreator.craftnotaizai.entity.GrayDemonEntityEntity;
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
import net.minecraft.world.phys.Vec3;

public class GrayDemonEntityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// Math.round keeps the stored double a whole number, so a cooldown of 5 becomes 4 and
		// later reaches an exact 0 for the check below.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0
				&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			// Only the first and third coordinates count here, so a target 10 blocks straight
			// above gives a distance of 0.
			distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2)
					+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()));
			if (distance <= 6) {
				if (entity instanceof GrayDemonEntityEntity animatable)
					animatable.setAnimation("attack_2");
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Damage is the sum of m_21133_(Attributes.f_22281_), m_21230_ and
						// m_21233_, halved and rounded: values of 10, 4 and 100 give round(114 /
						// 2) = 57. Knockback is fixed at 1.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new DeadEndEntity(CraftNoTaizaiModEntities.DEAD_END.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0)
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0)
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
										/ 2),
								1);
						// The projectile starts 0.1 below m_20188_ and follows m_20154_. That
						// direction points at the target because m_7618_ turned the entity toward
						// it above.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// This reset runs whenever the cooldown reached zero with a target, even when the
			// target was beyond 6 blocks and nothing fired, so the next attempt waits 100 to 300
			// more calls.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
		}
		// An entity without the capability is read through a fresh default PlayerVariables, so the
		// lookup does not fail.
		if ((entity instanceof Mob _mobEnt51 ? _mobEnt51.m_5448_() : null) != null
				&& (((entity instanceof Mob _mobEnt52 ? _mobEnt52.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation)) {
			if (entity instanceof Mob _mobEntity52)
				_mobEntity52.m_21573_()
						.m_26519_((entity instanceof Mob _mobEnt56 ? _mobEnt56.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt57 ? _mobEnt57.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt58 ? _mobEnt58.m_5448_() : null).m_20189_(), 1);
			// atan only returns -90 to 90 degrees, so the else branch adds 180 when the entity
			// lies on the greater-z side. For a target straight along +z, dx is 0 and the yaw
			// comes out as 0.
			if (!(entity.m_20189_() > (entity instanceof Mob _mobEnt61 ? _mobEnt61.m_5448_() : null).m_20189_())) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt62 ? _mobEnt62.m_5448_() : null).m_20185_() - entity.m_20185_())
							/ ((entity instanceof Mob _mobEnt63 ? _mobEnt63.m_5448_() : null).m_20189_() - entity.m_20189_()))) * -1));
					// The pitch aims at a point one block below the target's y. A target 4 blocks
					// higher and 3 away horizontally gives atan(3 / 3) = 45, negated to -45.
					_ent.m_146926_((float) (Math.toDegrees(
							Math.atan(((entity instanceof Mob _mobEnt64 ? _mobEnt64.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(
									Math.pow((entity instanceof Mob _mobEnt65 ? _mobEnt65.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow(
											(entity instanceof Mob _mobEnt66 ? _mobEnt66.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * -1));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// Writing the new angles into these fields as well makes the turn appear at
					// once instead of blending from the old rotation.
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt69 ? _mobEnt69.m_5448_() : null).m_20185_() - entity.m_20185_())
							/ ((entity instanceof Mob _mobEnt70 ? _mobEnt70.m_5448_() : null).m_20189_() - entity.m_20189_()))) + 180) * -1));
					_ent.m_146926_((float) (Math.toDegrees(
							Math.atan(((entity instanceof Mob _mobEnt71 ? _mobEnt71.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(
									Math.pow((entity instanceof Mob _mobEnt72 ? _mobEnt72.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow(
											(entity instanceof Mob _mobEnt73 ? _mobEnt73.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * -1));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			// This replaces any earlier motion with speed 0.6 along the facing. A yaw of 0 gives x
			// ≈ 0 and z = 0.6, and a pitch of -45 gives y = sin(45°) · 0.6 ≈ 0.42.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1 * 0.6,
					(Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0.0) * 0.6, Math.cos(Math.toRadians(entity.m_146908_())) * 1 * 0.6));
		}
	}
}
