/*
 * Runs each tick for the Jillian mob and drives a random skill attack from a tick countdown kept
 * in the entity's persistent data. The countdown drops by one per tick. When it sits at zero and
 * the mob has a target, the mob turns to face the target. If the target is within 16 blocks
 * horizontally, the mob plays the "attack_2" animation and runs one of three skills: an area bind,
 * UppercutProcedure or SlamProcedure. Every attempt made with a target rolls a fresh countdown,
 * whether or not a skill ran.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.entity.JillianAnimatedEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JillianOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// Math.round keeps the stored countdown whole: a value of 3.4 becomes round(2.4) = 2, so
		// the exact zero test below can still be met.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		// This is checked after the decrement, so the skill fires on the same tick the counter
		// goes from 1 to 0. With no target the counter is never reset, and this check repeats
		// every tick until a target appears.
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
				// Distance is horizontal only and ignores height: a target 9 blocks off in X and
				// 12 in Z gives sqrt(81 + 144) = 15, inside the 16-block range.
				distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), 2)
						+ Math.pow(entity.m_20189_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), 2));
				// picks one of the three skills
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				// Aims the eyes one block above the target's feet. This runs before the range
				// test, so the mob turns toward a target even when it is out of reach.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 1,
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				// Out of range no skill runs, but the cooldown at the end is still rerolled.
				if (distance <= 16) {
					if (ran == 1) {
						if (entity instanceof JillianAnimatedEntity) {
							((JillianAnimatedEntity) entity).setAnimation("attack_2");
						}
						{
							// Centre of the bind area: one look-vector step ahead of the mob and
							// 1.8 blocks above its feet.
							Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_ + 1.8, entity.m_20189_() + entity.m_20154_().f_82481_);
							// Growing a zero-size box by 8 gives a cube reaching 8 blocks each way
							// from the centre. The nearest-first order does not change who is hit,
							// because every match gets the effect.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Skips the mob itself, dropped items, experience orbs, pets owned
								// by the mob, the mob's own owner, and creative or spectator
								// players. The mob's persistent "level" must also be strictly
								// above the target's capability level; an entity without the
								// capability is compared against a freshly built default.
								if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
										&& !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))
										&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt1 && _tamIsTamedBy.m_21830_(_livEnt1))
										&& !(new Object() {
											// A server player reports its game mode directly. On
											// the client, a player's mode is read from the
											// connection's player list, and a missing entry counts
											// as no match.
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
												}
												return false;
											}
										}.checkGamemode(entityiterator) || new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
												}
												return false;
											}
										}.checkGamemode(entityiterator))
										&& entity.getPersistentData().m_128459_("level") > (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level
										&& entityiterator instanceof LivingEntity _entity) {
									// The effect is applied only on the server. It lasts ceil(0.8
									// × level) ticks at amplifier 1 with hidden particles, so
									// level 7 gives ceil(5.6) = 6 ticks and level 25 gives 20.
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(
												new MobEffectInstance(CraftNoTaizaiModMobEffects.BIND.get(), (int) Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")), 1, false, false));
								}
							}
						}
					}
					// Rolls 2 and 3 play the same animation as roll 1 and then hand the attack to
					// UppercutProcedure and SlamProcedure.
					if (ran == 2) {
						if (entity instanceof JillianAnimatedEntity) {
							((JillianAnimatedEntity) entity).setAnimation("attack_2");
						}
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 3) {
						if (entity instanceof JillianAnimatedEntity) {
							((JillianAnimatedEntity) entity).setAnimation("attack_2");
						}
						SlamProcedure.execute(world, entity);
					}
				}
				// The range is inclusive, so the next attempt comes 50 to 220 ticks later.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 220));
			}
		}
	}
}
