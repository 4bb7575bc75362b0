/*
 * Runs the per-tick behaviour of a boss mob, driven by its persistent skill_cooldown and its
 * current target. The cooldown counts down by one per tick. When it reaches 0 with a target
 * present, the boss faces the target and rerolls the cooldown; if the target is within 6 blocks
 * horizontally, it first strikes everything in a small box in front of it with a burst of 51 hits.
 * Separately, while the target's capability has Levitation set, the boss paths to the target,
 * turns to face it by hand and is pushed along that heading.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.List;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DerieriBossOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dmg = 0;
		double dist = 0;
		double ran = 0;
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			// Rounding keeps the stored double a whole number, so the exact equality test below
			// can match 0.
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round((entity.getPersistentData().m_128459_("skill_cooldown") - 1)));
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			// Only x and z are used, so a height difference alone never keeps the burst from
			// firing.
			dist = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()), 2));
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
			if (dist <= 6) {
				// All 51 pulses run within one call, and dmg climbs from 1 to 51, so later hits on
				// the same entity carry more.
				for (int index0 = 0; index0 < (int) (51); index0++) {
					dmg = dmg + 1;
					// The center is rebuilt each pulse one m_20154_ step from the boss and 1.8
					// higher, and each pulse queries a box of size 4 around it.
					final Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_ + 1.8, entity.m_20189_() + entity.m_20154_().f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted((_e1, _e2) -> Double.compare(_e1.m_20238_(_center), _e2.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
								// Skips pairs where either side is a TamableAnimal whose m_21830_
								// check passes against the other, then skips creative and
								// spectator players.
								if ((!(entityiterator instanceof TamableAnimal _tamIsTame1) || !(entity instanceof LivingEntity _enTam1) || !_tamIsTame1.m_21830_(_enTam1)) && (!(entity instanceof TamableAnimal _tamIsTame2) || !(entityiterator instanceof LivingEntity _enTam2) || !_tamIsTame2.m_21830_(_enTam2))
										&& (!new Object() {
											// Server players are checked through their f_8941_. On
											// a client level the mode comes from the connection's
											// player info, with an unknown player counting as no
											// match. Anything else is no match.
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
												} else {
													return false;
												}
											}
										}.checkGamemode(entityiterator) && !new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
												} else {
													return false;
												}
											}
										}.checkGamemode(entityiterator))) {
									// Example: if the three values are 10, 0 and 100, the base is
									// round(110 / 2) = 55, so the pulses deal 56 up to 106.
									entityiterator
											.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
													(float) (Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) / 2)
															+ dmg));
								}
							}
						}
					}
				}
			}
			// The bounds are 100 and 300. This runs whenever the cooldown reached 0 with a target,
			// even when the target was out of range.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
		}
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			if (((entity instanceof Mob _mob ? _mob.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), 1);
				// atan(dx / dz) covers only half the circle, so when the boss is past the target
				// on z, the other branch adds 180 degrees. Example: dx 1 and dz 1 give yaw -45.
				// For dx 1 and dz -1, atan gives -45, plus 180 is 135, so the yaw is -135.
				if (entity.m_20189_() <= (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()) {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_()))) * -1));
						// Pitch aims one block below the target's y. Example: dy 5 becomes 4, and
						// over a horizontal distance of 4 that is atan(1), so the pitch is -45.
						_ent.m_146926_((float) (Math.toDegrees(Math.atan((((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - entity.m_20186_()) - 1) / Math.sqrt(Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * -1));
						// Body, head, previous-rotation and f_20884_/f_20886_ fields all take the
						// new angles, so no older rotation remains.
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
						_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_()))) + 180) * -1));
						_ent.m_146926_((float) (Math.toDegrees(Math.atan((((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - entity.m_20186_()) - 1) / Math.sqrt(Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * -1));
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
				// Velocity follows the set angles at 0.6. Yaw -45 gives x = sin(135) * 0.6 ≈ 0.42
				// and z = cos(-45) * 0.6 ≈ 0.42, matching the dx 1, dz 1 example, and pitch -45
				// gives y ≈ 0.42 upward.
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1 * 0.6, (Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * 0.6, Math.cos(Math.toRadians(entity.m_146908_())) * 1 * 0.6));
			}
		}
	}
}
