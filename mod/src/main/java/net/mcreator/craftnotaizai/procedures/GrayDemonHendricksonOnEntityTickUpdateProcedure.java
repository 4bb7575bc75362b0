/*
 * Runs once per tick for the Hendrickson boss. Everything is skipped unless the stored "rCoolDown"
 * is zero, and nothing here changes that value. While it is zero, a skill cooldown counts down,
 * and on reaching zero with a target present, the boss faces the target and, within 16 horizontal
 * blocks, picks one of four attacks. These are a projectile, an uppercut, a slam, or a dark-snow
 * burst that may kill weaker entities nearby. A new cooldown of 100 to 300 ticks follows. While
 * the target's capability reports Levitation, the boss also steers and flies straight at it, using
 * the same rotation and velocity steps as the plain demon.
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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
		// Both the attack logic and the chase movement sit inside this check. A nonzero rCoolDown
		// freezes the skill countdown as well as the flying pursuit.
		if ((entity.getPersistentData().m_128459_("rCoolDown")) == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				entity.getPersistentData().m_128347_("skill_cooldown", (Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1)));
			}
			// A missing skill_cooldown key reads as 0, so the first tick with a target can attack
			// at once.
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null) {
				distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_()), 2)
						+ Math.pow((entity.m_20189_() - (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()), 2));
				// Inclusive bounds give four equally likely values, one per attack branch below.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// The boss looks one block above the target's feet, so the projectile fired along
				// the look vector is aimed higher than the plain demon's.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_()));
				if (distance <= 16) {
					if (ran == 1) {
						if (entity instanceof GrayDemonHendricksonAnimatedEntity _datEntL)
							_datEntL.setAnimation("attack_3");
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new DeadEndEntity(CraftNoTaizaiModEntities.DEAD_END.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")), 1);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					if (ran == 2) {
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 3) {
						SlamProcedure.execute(world, entity);
					}
					if (ran == 4) {
						if (entity instanceof GrayDemonHendricksonAnimatedEntity _datEntL)
							_datEntL.setAnimation("attack_2");
						// Particles are sent only when the world is a server level: 100 of them,
						// centred 5 blocks above the given position, spread 5 blocks on each axis
						// at speed 0.1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(CraftNoTaizaiModParticleTypes.DARK_SNOW.get(), x, y + 5, z, 100, 5, 5, 5, 0.1);
						// Nearby entities well below the demon's level have a small chance to die outright
						{
							// The search is centred on the x, y, z passed in, not read from the
							// entity. The inflate of 8 makes a 16-block cube.
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator)) {
									// An entity qualifies only if its capability level, or the
									// default for entities without one, is more than 5 below the
									// boss's level. For a boss at level 20, a target at level 14
									// qualifies, but one at level 15 does not. Each qualifying
									// entity then has a 10% chance, rolled separately, of being
									// killed outright.
									if ((entity.getPersistentData().m_128459_("level")) - 5 > (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level) {
										if (Math.random() < 0.1) {
											entityiterator.m_6074_();
										}
									}
								}
							}
						}
					}
				}
				// The cooldown is reset even when the target was out of range and no attack ran.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
			}
			if ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null) != null) {
				// Non-player targets fall back to a default PlayerVariables for the Levitation
				// check.
				if (((((entity instanceof Mob _mobEnt17 ? _mobEnt17.m_5448_() : null)
						.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation))) {
					if ((entity instanceof Mob _entity))
						_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt21 ? _mobEnt21.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt22 ? _mobEnt22.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt23 ? _mobEnt23.m_5448_() : null).m_20189_(), 1);
					if (entity.m_20189_() <= (entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null).m_20189_()) {
						{
							Entity _ent = entity;
							// Yaw = -atan(dx/dz). For example, dx = -2 and dz = 2 gives 45°. The
							// else branch adds 180° before negating for the other Z side, because
							// atan covers only half a turn.
							_ent.m_146922_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mobEnt27 ? _mobEnt27.m_5448_() : null).m_20185_()) - (entity.m_20185_())) / ((entity instanceof Mob _mobEnt29 ? _mobEnt29.m_5448_() : null).m_20189_()
									- entity.m_20189_()))))
									* -1));
							_ent.m_146926_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mobEnt31 ? _mobEnt31.m_5448_() : null).m_20186_()) - (entity.m_20186_()) - 1)
									/ Math.sqrt(Math.pow(((entity instanceof Mob _mobEnt33 ? _mobEnt33.m_5448_() : null).m_20185_()) - (entity.m_20185_()), 2) + Math.pow(((entity instanceof Mob _mobEnt35 ? _mobEnt35.m_5448_() : null).m_20189_()) - (entity.m_20189_()), 2)))))
									* -1));
							// Setting the body, head and previous rotations to the computed yaw
							// and pitch applies the turn at once. The velocity below is built from
							// these same angles.
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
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
							_ent.m_146922_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mobEnt39 ? _mobEnt39.m_5448_() : null).m_20185_()) - (entity.m_20185_())) / ((entity instanceof Mob _mobEnt41 ? _mobEnt41.m_5448_() : null).m_20189_()
									- entity.m_20189_()))) + 180) * -1));
							_ent.m_146926_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mobEnt43 ? _mobEnt43.m_5448_() : null).m_20186_()) - (entity.m_20186_()) - 1)
									/ Math.sqrt(Math.pow(((entity instanceof Mob _mobEnt45 ? _mobEnt45.m_5448_() : null).m_20185_()) - (entity.m_20185_()), 2) + Math.pow(((entity instanceof Mob _mobEnt47 ? _mobEnt47.m_5448_() : null).m_20189_()) - (entity.m_20189_()), 2)))))
									* -1));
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
					// Fly towards the levitating target along the current facing
					entity.m_20256_(new Vec3((1 * (0.6 * Math.sin(Math.toRadians(entity.m_146908_() + 180))) * Math.abs((float) (1))),
							(((Math.sin(Math.toRadians((0) - entity.m_146909_())) + 0)) * (0.6 * 1) * Math.abs((float) (1))),
							(0.6 * 1 * Math.cos(Math.toRadians(entity.m_146908_())) * Math.abs((float) (1)))));
				}
			}
		}
	}
}
