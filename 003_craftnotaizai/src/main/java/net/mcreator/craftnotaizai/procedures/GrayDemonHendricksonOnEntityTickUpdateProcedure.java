/*
 * Runs each time it is called for a mob and uses a "skill_cooldown" number kept in its persistent
 * data. The number counts down by one per call. At zero, if the mob has a target, the mob faces it
 * and, when the target is within 6 blocks horizontally, picks one of two attacks at random: a
 * DeadEndEntity projectile, or a dark-snow burst that strikes every other entity near the given x,
 * y, z. After that it picks a new cooldown. Whenever the target's capability has Levitation set,
 * the mob also paths toward it, turns to face it and has its velocity set along that facing.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.entity.DeadEndEntity;
import net.mcreator.craftnotaizai.entity.GrayDemonHendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GrayDemonHendricksonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// Rounding keeps the stored value a whole number, so repeated decrements land on exactly 0
		// for the equality test below.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0
				&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			// This horizontal distance ignores height: a target 3 blocks east and 4 blocks south
			// is 5 away, which is within range.
			distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2)
					+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
			// Mth.m_216271_ returns 1 or 2 here, and that value picks which of the two attacks
			// below runs.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()));
			if (distance <= 6) {
				if (ran == 1) {
					if (entity instanceof GrayDemonHendricksonAnimatedEntity animatable)
						animatable.setAnimation("attack_3");
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The projectile's damage is half of m_21133_(Attributes.f_22281_) +
							// m_21230_ + m_21233_, rounded. For example 20, 0 and 200 give 110,
							// with knockback 1.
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
									(float) Math.round(((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21133_(Attributes.f_22281_) : 0)
											+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0)
											+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
											/ 2),
									1);
							// The projectile launches from just under m_20188_ along m_20154_,
							// which already points at the target after m_7618_ above.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				if (ran == 2) {
					if (entity instanceof GrayDemonHendricksonAnimatedEntity animatable)
						animatable.setAnimation("attack_2");

					// The particles are sent only when the world is a ServerLevel: 100 of them,
					// centred 5 above y, with spread 5 on each axis.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(CraftNoTaizaiModParticleTypes.DARK_SNOW.get(), x, (y + 5), z, 100, 5, 5, 5, 0.1);
					// This burst is centred on the x, y, z parameters, not on the entity's own
					// position, and reaches 2.5 blocks on each axis.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator)) {
							// An entity whose capability BP is 1000 or less is removed with
							// m_6074_. Any higher BP instead takes damage equal to this mob's
							// m_21233_, for example 200 damage from a mob whose m_21233_ is 200.
							if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).BP <= 1000) {
								entityiterator.m_6074_();
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
							}
						}
					}
				}
			}
			// The cooldown is redrawn even when the target was out of range and no attack ran, so
			// the next try waits another 100 to 300 calls.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
		}
		// A target with no PlayerVariables capability is checked against a fresh default instance
		// instead.
		if ((entity instanceof Mob _mobEnt51 ? _mobEnt51.m_5448_() : null) != null
				&& (((entity instanceof Mob _mobEnt52 ? _mobEnt52.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation)) {
			if (entity instanceof Mob _mobEntity52)
				_mobEntity52.m_21573_()
						.m_26519_((entity instanceof Mob _mobEnt56 ? _mobEnt56.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt57 ? _mobEnt57.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt58 ? _mobEnt58.m_5448_() : null).m_20189_(), 1);
			// The else branch adds 180 to the atan result, because atan cannot give angles beyond
			// ±90 degrees when the entity sits on the greater-z side.
			if (!(entity.m_20189_() > (entity instanceof Mob _mobEnt61 ? _mobEnt61.m_5448_() : null).m_20189_())) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt62 ? _mobEnt62.m_5448_() : null).m_20185_() - entity.m_20185_())
							/ ((entity instanceof Mob _mobEnt63 ? _mobEnt63.m_5448_() : null).m_20189_() - entity.m_20189_()))) * -1));
					// The pitch uses (target y − entity y − 1) over the horizontal distance. A
					// target 1 block higher therefore gives a pitch of 0.
					_ent.m_146926_((float) (Math.toDegrees(
							Math.atan(((entity instanceof Mob _mobEnt64 ? _mobEnt64.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(
									Math.pow((entity instanceof Mob _mobEnt65 ? _mobEnt65.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow(
											(entity instanceof Mob _mobEnt66 ? _mobEnt66.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * -1));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// Overwriting these fields with the new angles keeps the turn from being
					// blended with the previous rotation.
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
									Math.pow((entity instanceof Mob _mobEnt72 ? _mobEnt72.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
											+ Math.pow((entity instanceof Mob _mobEnt73 ? _mobEnt73.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * -1));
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
			// Motion is replaced each call with speed 0.6 along yaw and pitch. A yaw of 90 gives x
			// = sin(270°) · 0.6 = -0.6 and z ≈ 0.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1 * 0.6,
					(Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0.0) * 0.6, Math.cos(Math.toRadians(entity.m_146908_())) * 1 * 0.6));
		}
	}
}
