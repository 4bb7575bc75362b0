/*
 * Runs each tick for the king boss. It counts down a cooldown kept in the entity's persistent
 * data. When the cooldown reaches zero while the mob has an m_5448_ entity, the boss faces that
 * entity. If the entity is within 16 blocks horizontally, the boss fires one of six random skills,
 * then draws a new cooldown. Four skills are handed to other procedures, while the damage pulse
 * and the pollen garden spawn are done here. Separately, whenever the m_5448_ entity has the
 * Levitation flag set in its player variables, the boss turns toward it and flies straight at it.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.PollenGardenEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class KingBossOnEntityTickUpdateProcedure {
	/**
	 * The pulse, the garden check and spawn, and the full counter sound use the passed x, y, z.
	 * The chase at the end uses the entity's own coordinates instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num_rep = 0;
		double distance = 0;
		double ran = 0;
		// skill_cooldown drops by one per call and is rounded, so it holds whole values, and the
		// equality test with 0 below depends on that. Example: a cooldown of 150 reaches 0 after
		// 150 calls.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		// With no m_5448_ entity the cooldown stays at 0 and is not reset, so this branch is tried
		// again on every call until one appears.
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Horizontal distance only; Y is ignored. Example: 9 blocks apart on X and 12 on Z
				// gives sqrt(81 + 144) = 15, inside the 16-block range below.
				distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()), 2));
				// A whole number from 1 to 6, one for each skill branch below, so exactly one
				// branch runs per roll.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				// The boss turns to look at the entity on every roll, even when it is out of skill
				// range.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
				if (distance <= 16) {
					if (ran == 1) {
						IncreaseProcedure.execute(world, entity);
					}
					if (ran == 2) {
						FossilitionSkillProcedure.execute(world, entity);
					}
					if (ran == 3) {
						SunFlowerSkillProcedure.execute(world, y, entity);
					}
					if (ran == 4) {
						CondensePowerSkillProcedure.execute(world, entity);
					}
					if (ran == 5) {
						Vec3 _center = new Vec3(x, y, z);
						// Gathers every entity in the box grown 8 blocks each way around (x, y,
						// z), nearest first; the order only decides which entity is handled first.
						List<Entity> _entlist = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entlist) {
							// Skips the boss itself, item and experience entities, pets owned by
							// the boss or owning it, and players in creative or spectator mode.
							// The mode is read from the server player on the server and from the
							// client's player info on the client.
							if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _livEnt && _tamIsTame.m_21830_(_livEnt))
									&& !(entity instanceof TamableAnimal _tamIsTame1 && entityiterator instanceof LivingEntity _livEnt1 && _tamIsTame1.m_21830_(_livEnt1))
									&& !(new Object() {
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
									}.checkGamemode(entityiterator))) {
								// A target with full counter active reflects amplified damage back to the boss
								if (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic_fullcounter > 0) {
									// Reflected damage is the normal pulse damage times 1.5, dealt
									// to the boss with the reflecting entity as source. Example:
									// level 7 gives ceil(5.6) + 1 = 7, so the boss takes 10.5.
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))), entityiterator),
											(float) ((Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1) * 1.5));
									if (world.m_5776_()) {
										// On the client the animation is set locally; on the
										// server it is sent to the clients instead.
										SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
									}
									if (!world.m_5776_() && entityiterator instanceof Player) {
										if (world instanceof ServerLevel _level) {
											{
												// The shared connection list is locked while
												// iterating so it cannot change mid-loop. The
												// message goes to each connection passing both
												// checks and names the entity by its id.
												List<Connection> _connections = ((ServerLevel) _level).m_7654_().m_129919_().m_184193_();
												synchronized (_connections) {
													Iterator<Connection> _iterator = _connections.iterator();
													while (_iterator.hasNext()) {
														Connection _conn = _iterator.next();
														if (!_conn.m_129537_() && _conn.m_129536_()) {
															CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
																	new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), (boolean) true),
																	_conn, NetworkDirection.PLAY_TO_CLIENT);
														}
													}
												}
											}
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The server broadcasts the sound at (x, y, z) to
											// nearby players, while the client branch plays it
											// only locally. The pitch is 0.05 in both cases.
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f,
													false);
										}
									}
								} else {
									// Normal pulse damage is ceil(0.8 × level) + 1, from the
									// boss's persistent level. Example: level 10 gives 8 + 1 = 9.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))), entity),
											(float) (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1));
								}
							}
						}
					}
					if (ran == 6) {
						// A garden is spawned only when none is in the 16-sized box around (x, y,
						// z), which keeps gardens from stacking on repeated rolls of 6.
						if (world.m_6443_(PollenGardenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
							// Spawning needs a server level; on the client this roll does nothing.
							if (world instanceof ServerLevel _level)
								CraftNoTaizaiModEntities.POLLEN_GARDEN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						}
					}
				}
				// Reset after every roll, even when the entity was out of range and no skill ran,
				// so the boss waits 100 to 300 calls before trying again.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
			}
		}
		// Independent of the cooldown: runs on every call while the m_5448_ entity has Levitation
		// set, and overwrites the boss's motion each time.
		if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Levitation) {
			// Points navigation at the entity's position with speed 1, in addition to the direct
			// velocity set at the end.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_(),
						1);
			// atan only returns -90 to 90 degrees, so the yaw needs 180 added when the boss is
			// past the entity on Z; this test picks which half applies.
			if (entity.m_20189_() <= (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()) {
				{
					Entity _ent = entity;
					// Yaw is -atan(dx / dz) in degrees. Example: the entity 5 ahead on X and 5 on
					// Z gives atan(1) = 45, so the yaw is -45. When dz is 0 the division gives an
					// infinity and atan returns ±90.
					_ent.m_146922_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_() - entity.m_20189_()))) * -1));
					// Pitch aims one block below the entity's Y: -atan((dy - 1) / horizontal
					// distance).
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(
							Math.pow((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * -1));
					// Body, head and previous-tick rotations all take the new angles, so the turn
					// shows at once instead of blending from the old facing.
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
					// Same as above with 180 added before negating. Example: dx 5 and dz -5 give
					// atan(-1) = -45, then (-45 + 180) × -1 = -135.
					_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_() - entity.m_20189_()))) + 180) * -1));
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(
							Math.pow((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * -1));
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
			// Replaces any earlier motion with sin(yaw + 180), sin(-pitch) and cos(yaw), each ×
			// 0.6. Example: yaw -45 and pitch 0 give about (0.42, 0, 0.42), toward an entity 5
			// ahead on both X and Z.
			entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() - (-180))) * 1) * 0.6, (Math.sin(Math.toRadians(0 - entity.m_146909_())) * 1 + 0) * 0.6, (Math.cos(Math.toRadians(entity.m_146908_())) * 1) * 0.6));
		}
	}
}
