/*
 * Runs one tick of a goddess mob's combat. A countdown kept in persistent data gates a randomly
 * chosen close-range skill, and a separate branch steers the mob through the air toward its
 * target. While "rCoolDown" is 0, "skill_cooldown" drops by one per call. When it reaches 0 and a
 * target exists, the mob turns toward the target, runs one of three skills if within 6 blocks, and
 * re-rolls the countdown. Apart from the countdown, a target whose Levitation flag is set makes
 * the mob path toward it, face it and move at a fixed speed along that facing.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class LesserGoddessUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		double mana = 0;
		// The whole skill block is skipped while "rCoolDown" is non-zero, and nothing in this
		// method changes that key, so the countdown stays frozen until it is cleared elsewhere.
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				// Math.round yields a whole number that is stored back as a double, so a
				// fractional cooldown snaps to an integer on its first decrement, e.g. 3.4 becomes
				// 2.
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
			}
			// This is tested after the decrement, so a skill fires on the same call the counter
			// reaches 0: a stored 1 becomes 0 and triggers here.
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null)) {
				// Only horizontal distance counts: a target 3 blocks off in x and 4 in z is 5 away
				// and passes the 6-block check however far above it is.
				distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), 2)
						+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), 2));
				// ran selects the skill below: 1 is inline area damage, 2 is UppercutProcedure, 3
				// is SlamProcedure.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				// Facing is set before any skill runs, so the area skill's ray cast, which follows
				// the look direction, heads toward a point one block above the target's y.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 1,
								(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
				if (distance <= 6) {
					if (ran == 1) {
						{
							// centre of the area: the block the goddess is looking at, up to 8 blocks away
							final Vec3 _center = new Vec3(
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(8)),
											ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(8)),
											ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(8)),
											ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
							// The box reaches 10 blocks on each side of the integer block
							// coordinates where the 8-block look ray stops. Results are sorted
							// nearest-first to that point, so hits are applied in that order.
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator
											.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								// Skips the goddess herself, dropped items, experience orbs, a
								// tamable animal the goddess owns, the goddess when she is tamable
								// and owned by the candidate, and players in creative or spectator
								// mode. Entities that are not players always pass the two
								// game-mode checks.
								if ((entityiterator != entity) && !((entityiterator instanceof ItemEntity) || (entityiterator instanceof ExperienceOrb))
										&& !((entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _livEnt ? _tamIsTame.m_21830_(_livEnt) : false)
												|| (entity instanceof TamableAnimal _tamIsTame1 && entityiterator instanceof LivingEntity _livEnt1 ? _tamIsTame1.m_21830_(_livEnt1) : false))
										&& !(new Object() {
											// On the server the mode comes from the player's own
											// game-mode field. On the client it is read from the
											// connection's player info, and a missing entry counts
											// as not matching.
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
																	.m_105325_() == GameType.CREATIVE;
												}
												return false;
											}
										}.checkGamemode(entityiterator))
										&& !(new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
																	.m_105325_() == GameType.SPECTATOR;
												}
												return false;
											}
										}.checkGamemode(entityiterator))) {
									// A candidate whose magic_fullcounter is above 0 reflects the
									// hit: the goddess takes the damage, with the candidate as the
									// source.
									if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
										// Reflected damage is 1.5 times the normal hit: at "level"
										// 5, ceil(0.8*5)+1 = 5, so the goddess takes 7.5.
										entity.m_6469_(new DamageSource(
												((world.m_9598_().m_175515_(Registries.f_268580_))
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg")))),
												entityiterator),
												(float) ((Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1) * 1.5));
										// The particle spawns at the goddess's eye height because
										// she is the one being hit.
										world.m_7106_((CraftNoTaizaiModParticleTypes.PARTICLE_ARK.get()), (entity.m_20185_()),
												(entity.m_20186_() + entity.m_20192_()), (entity.m_20189_()), 0, 1, 0);
										if (world.m_5776_()) {
											SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
										}
										// On the server, the animation message goes to each
										// connection that passes both checks and names the
										// countering player by its numeric id.
										if (!world.m_5776_() && entityiterator instanceof Player _player && world instanceof ServerLevel _level) {
											AtomicReference<List<Connection>> _connection = new AtomicReference<>(_level.m_7654_().m_129919_().m_184193_());
											synchronized (_connection.get()) {
												for (Iterator<Connection> iterator = _connection.get().iterator(); iterator.hasNext();) {
													Connection netConnection = iterator.next();
													if (!netConnection.m_129537_() && netConnection.m_129536_()) {
														CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
																new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(
																		(Component.m_237113_("sword_up_right")),
																		_player.m_19879_(), true),
																netConnection, NetworkDirection.PLAY_TO_CLIENT);
													}
												}
											}
										}
										// The sound plays at the x, y, z passed in, not at the
										// goddess's current position, with volume 1 and pitch
										// 0.05. The server branch passes null as the player.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1,
														0.05f);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1,
														0.05f, false);
											}
										}
									} else {
										// A normal hit deals ceil(0.8*level)+1 to the candidate,
										// with the goddess as the source: level 0 still deals 1,
										// and level 3 deals ceil(2.4)+1 = 4.
										entityiterator.m_6469_(new DamageSource(((world.m_9598_().m_175515_(Registries.f_268580_))
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg")))),
												entity), (float) (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1));
										world.m_7106_((CraftNoTaizaiModParticleTypes.PARTICLE_ARK.get()), (entityiterator.m_20185_()),
												(entityiterator.m_20186_() + entity.m_20192_()), (entityiterator.m_20189_()), 0, 1, 0);
									}
								}
							}
						}
					}
					if (ran == 2) {
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 3) {
						SlamProcedure.execute(world, entity);
					}
				}
				// This re-roll runs whenever the countdown reached 0 with a target, even when the
				// target was beyond 6 blocks and no skill ran, so an out-of-range goddess still
				// waits 100 to 300 calls before trying again.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
			}
		}
		// Runs on every call, even while rCoolDown is set, whenever the target's capability, or a
		// fresh PlayerVariables default, has Levitation set. After the yaw and pitch below, the
		// final velocity is 0.6 along the facing: yaw -45 and pitch 0 give x = sin(135°)*0.6 ≈
		// 0.42, y = 0 and z = cos(-45°)*0.6 ≈ 0.42.
		if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null)
				&& (((entity instanceof Mob _mob ? _mob.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation)) {
			// A path to the target at speed 1 is requested in addition to the velocity that is set
			// directly at the end.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), 1);
			// atan only returns -90° to 90°, so the side matters. When the goddess's z is not
			// greater than the target's, the angle is used as is; otherwise 180 is added before
			// negating. For example, dx=1 and dz=1 give atan 45° and yaw -45, while dx=1 and dz=-1
			// give atan -45°, plus 180, for yaw -135. Equal z makes dx/dz infinite, and atan then
			// gives ±90°.
			if (entity.m_20189_() <= (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) ((Math.toDegrees(
							Math.atan(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_())
									/ ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_()))))
							* (-1)));
					// Pitch is measured from one block above the goddess's y against horizontal
					// distance and is negated, so a higher target gives a negative pitch: a target
					// 4 blocks higher and 3 away gives atan(3/3) = 45°, so pitch -45.
					_ent.m_146926_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
							/ Math.sqrt(Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
									+ Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))))
							* (-1)));
					// The new yaw is copied into m_5618_, m_5616_ and the stored rotation fields,
					// so every rotation value the entity holds matches the computed facing.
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
					// Same as the branch above, except for the +180 added to the yaw angle.
					Entity _ent = entity;
					_ent.m_146922_((float) (((Math.toDegrees(
							Math.atan(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_())
									/ ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_()))))
							+ 180) * (-1)));
					_ent.m_146926_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
							/ Math.sqrt(Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
									+ Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))))
							* (-1)));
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
			// fly in the direction the goddess now faces
			entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1 * 0.6),
					((Math.sin(Math.toRadians((0 - entity.m_146909_()))) + 0) * 0.6), (Math.cos(Math.toRadians(entity.m_146908_())) * 1 * 0.6)));
		}
	}
}
