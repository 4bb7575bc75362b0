/*
 * Runs once per tick for the Meliodas boss. As health falls it moves the boss through three
 * one-way phases; each phase raises a persistent "level" number that scales its attacks, and swaps
 * its texture and a synced flag. A persistent "skill_cooldown" counts down by one per call. When
 * it reaches zero and the mob has a target, the boss faces the target and, if close enough, uses
 * one of four random actions, then draws a new cooldown. The full-counter data value counts down
 * on every call and is kept at zero or above.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.HellBlazeProjectileEntity;
import net.mcreator.craftnotaizai.entity.HellblazeOmegaProjectileEntity;
import net.mcreator.craftnotaizai.entity.MeliodasBossAnimatedEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MeliodasbossOnEntityTickUpdateProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// Phase changes at 85%, 75% and 50% health, each applied once
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) / 100) * 85)
				&& !((entity instanceof MeliodasBossAnimatedEntity _datEntSetB)
						&& (boolean) _datEntSetB.m_20088_().m_135370_(MeliodasBossAnimatedEntity.DATA_demon_mark))) {
			{
				// A missing "level" key reads as 0, so after all three phases level goes 0, 5, 10,
				// 20 and damage and durations below grow with it.
				double _setval = entity.getPersistentData().m_128459_("level") + 5;
				entity.getPersistentData().m_128347_("level", _setval);
			}
			if (entity instanceof MeliodasBossAnimatedEntity _animatable)
				_animatable.setTexture("meliodasdemon_mark");
			if (entity instanceof MeliodasBossAnimatedEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(MeliodasBossAnimatedEntity.DATA_demon_mark, true);
		}
		// The three phase checks are independent, so one big hit can trigger several at once. For
		// example, with max health 200 the thresholds are 170, 150 and 100; a drop from 180 to 90
		// runs all three in the same call, adds 20 to level and leaves "meliodas_as" as the final
		// texture.
		if (((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21233_() : -1) / 100) * 75)
				&& !((entity instanceof MeliodasBossAnimatedEntity _datEntSetB)
						&& (boolean) _datEntSetB.m_20088_().m_135370_(MeliodasBossAnimatedEntity.DATA_berserk_mode))) {
			{
				double _setval = entity.getPersistentData().m_128459_("level") + 5;
				entity.getPersistentData().m_128347_("level", _setval);
			}
			if (entity instanceof MeliodasBossAnimatedEntity _animatable)
				_animatable.setTexture("meliodas-demon-mark-berserk");
			if (entity instanceof MeliodasBossAnimatedEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(MeliodasBossAnimatedEntity.DATA_berserk_mode, true);
		}
		if (((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21233_() : -1) / 100) * 50)
				&& !((entity instanceof MeliodasBossAnimatedEntity _datEntSetB)
						&& (boolean) _datEntSetB.m_20088_().m_135370_(MeliodasBossAnimatedEntity.DATA_assault_mode))) {
			{
				double _setval = entity.getPersistentData().m_128459_("level") + 10;
				entity.getPersistentData().m_128347_("level", _setval);
			}
			if (entity instanceof MeliodasBossAnimatedEntity _animatable)
				_animatable.setTexture("meliodas_as");
			if (entity instanceof MeliodasBossAnimatedEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(MeliodasBossAnimatedEntity.DATA_assault_mode, true);
		}
		// The stored cooldown is always a whole number drawn below, so subtracting 1 and rounding
		// lands exactly on 0, which the equality test below needs.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			{
				double _setval = Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1);
				entity.getPersistentData().m_128347_("skill_cooldown", _setval);
			}
		}
		// With no target the cooldown stays at 0, and this check repeats every tick until a target
		// appears.
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
			if ((entity instanceof Mob _entt ? _entt.m_5448_() : null) != null) {
				// This is horizontal distance only, using x and z; the height difference is
				// ignored.
				distance = (double) Math.sqrt(
						Math.pow(entity.m_20185_() - (entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20185_(), 2.0) + Math.pow(entity.m_20189_() - (entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20189_(), 2.0));
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20186_(), (entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20189_()));
				if (distance <= 16) {
					// The bounds are inclusive, giving four equally likely actions. A fresh random
					// source is created on each draw.
					ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					if (ran == 1) {
						// Only the server applies the effect. Its duration in ticks is ceil(0.8 *
						// level) + 1 and its amplifier is 3; at level 20 that is 17 ticks.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
									(int) (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1), (int) 3, (false), (false)));
					}
					if (ran == 2) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The anonymous builder creates the arrow-type projectile and sets
								// its shooter, base damage and knockback before it is positioned.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HellBlazeProjectileEntity(CraftNoTaizaiModEntities.HELL_BLAZE_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1), 1);
								// The projectile spawns just below the boss's eyes and is fired
								// along its look vector at speed 2 with no spread. Because of the
								// earlier look-at call, that vector points at the target.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					if (ran == 3) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HellblazeOmegaProjectileEntity(CraftNoTaizaiModEntities.HELLBLAZE_OMEGA_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 5), 1);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					if (ran == 4) {
						// Start the full counter only when none is running
						if ((entity instanceof MeliodasBossAnimatedEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(MeliodasBossAnimatedEntity.DATA_full_counter) : 0) == 0) {
							// The counter starts at 400 and the decrement below runs it down to 0
							// over 400 ticks.
							if (entity instanceof MeliodasBossAnimatedEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(MeliodasBossAnimatedEntity.DATA_full_counter, 400);
						}
					}
				}
				{
					// The cooldown is redrawn even when the target is beyond 16 blocks. In that
					// case the boss waits 100 to 300 ticks without acting.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 100, 300);
					entity.getPersistentData().m_128347_("skill_cooldown", _setval);
				}
			}
		}
		// This runs every tick whether or not a skill fired, so an active full counter always
		// drains.
		if ((entity instanceof MeliodasBossAnimatedEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(MeliodasBossAnimatedEntity.DATA_full_counter) : 0) > 0) {
			if (entity instanceof MeliodasBossAnimatedEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MeliodasBossAnimatedEntity.DATA_full_counter,
						(entity instanceof MeliodasBossAnimatedEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(MeliodasBossAnimatedEntity.DATA_full_counter) : 0) - 1);
		}
		// This keeps the counter from staying negative if it was ever set below zero.
		if ((entity instanceof MeliodasBossAnimatedEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(MeliodasBossAnimatedEntity.DATA_full_counter) : 0) < 0) {
			if (entity instanceof MeliodasBossAnimatedEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MeliodasBossAnimatedEntity.DATA_full_counter, 0);
		}
	}
}
