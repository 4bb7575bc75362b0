/*
 * Picks and runs the boss's skills, one step per call. While "rCoolDown" is 0, it counts
 * "skill_cooldown" down by one each call. Once that value is 0 and the mob has a target, the boss
 * faces the target and rolls 1 to 7; if the target is within 16 blocks horizontally, the skill for
 * that roll runs. Rolls 2 and 4 both call BanishingProcedure, roll 2 also gives the boss an
 * effect, and roll 3 does nothing. After any roll, whether the target is in range or not, a new
 * cooldown of 50 to 300 is stored.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BanUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		boolean sniping_mode = false;
		// A non-zero "rCoolDown" freezes the whole routine, including the countdown.
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				// The rounded value is stored back, so a cooldown of 120 reaches 0 after 120
				// calls.
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
			}
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					// The distance uses only x and z. For example, offsets of 12 and 9 give 15,
					// which counts as in range however far above or below the target is.
					distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2)
							+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
					ran = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
					// The boss aims at a point 1 block above the target's base position.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					if (distance <= 16.0) {
						if (ran == 1.0) {
							// The search point is one look-vector step ahead of the boss and 1.8
							// blocks up, and the box around it is widened by 8.
							Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_ + 1.8,
									entity.m_20189_() + entity.m_20154_().f_82481_);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// An entity is affected only when the boss's "level" minus 5 is
								// greater than the sum of the entity's capability level and its
								// own persistent "level". For example, a boss at level 30 affects
								// entities whose summed level is below 25. Entities without the
								// capability are compared using a new PlayerVariables' level.
								if (entity.getPersistentData().m_128459_("level") - 5 > (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level + entityiterator.getPersistentData().m_128459_("level")) {
									// Entities that already have the effect are skipped, so their
									// existing duration and amplifier stay as they are. A new
									// effect lasts 400 ticks with amplifier round(level × 0.8);
									// for level 30, that is 24.
									if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftNoTaizaiModMobEffects.PHYSICAL_HUNT_NEGITIVE.get()) : false))) {
										if ((entityiterator instanceof LivingEntity _entity) && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.PHYSICAL_HUNT_NEGITIVE.get(), 400,
													(int) Math.round(entity.getPersistentData().m_128459_("level") * 0.8), false, false));
									}
								}
							}
						}
						if (ran == 2.0) {
							BanishingProcedure.execute(world, x, y, z, entity);
						}
						if (ran == 2.0) {
							if ((entity instanceof LivingEntity _entity) && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (400 + entity.getPersistentData().m_128459_("level") * 0.8), 1, false, false));
						}
						if (ran == 4.0) {
							BanishingProcedure.execute(world, x, y, z, entity);
						}
						if (ran == 5.0) {
							AssaultHuntSkillProcedure.execute(world, x, y, z, entity);
						}
						if (ran == 6.0) {
							UppercutProcedure.execute(world, entity);
						}
						if (ran == 7.0) {
							SlamProcedure.execute(world, entity);
						}
					}
					// The cooldown is reset even when the target was out of range, so a distant
					// target is checked again only after 50 to 300 more calls.
					entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 300));
				}
			}
		}
	}
}
