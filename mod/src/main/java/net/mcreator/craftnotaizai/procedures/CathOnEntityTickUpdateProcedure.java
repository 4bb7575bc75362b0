/*
 * Runs once per tick for one mob and drives three behaviours in turn: taming, a cooldown-gated
 * area attack, and a leap at a levitating target. It first tames the mob to a nearby player whose
 * magic is "Chaos". Next it counts a stored skill_cooldown down by one. When the cooldown is at
 * zero and a target exists, the mob faces the target and, if close enough, hits everything just in
 * front of it with wind-magic damage, which a full-counter holder sends back. The cooldown is then
 * re-armed. Separately, while the target is levitating, the mob paths toward it, snaps its
 * rotation to face it and launches itself along that look direction.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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

public class CathOnEntityTickUpdateProcedure {
	/**
	 * The x, y, z values centre the taming scan, and entity is the mob acting this tick; a null
	 * entity ends the call at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		Vec3 _center = new Vec3(x, y, z);
		// Collects every entity in a box reaching 17.5 blocks from (x, y, z) on each axis, sorted
		// nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// After the first successful tame the "not yet tame" test fails, so only the nearest
			// qualifying Chaos player becomes owner. A missing capability falls back to fresh
			// default variables, whose magic is then compared instead.
			if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Chaos")
					&& (entityiterator instanceof Player)) && ((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) == false
					&& entity instanceof TamableAnimal _tamEnt && entityiterator instanceof Player) {
				_tamEnt.m_21828_((Player) entityiterator);
			}
		}
		// The cooldown is held as a double in the mob's persistent data, and a missing key reads
		// as 0, so a new mob may act on its first tick. Each tick it drops by one and is rounded,
		// so whole values such as 150 reach exactly 0 and pass the equality test below.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				// Uses horizontal distance only and ignores height, so a target 3 blocks east and
				// 4 north gives 5, which lies inside the 6-block range.
				distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()), 2));
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (entity instanceof Mob _entity) {
					// Turns the mob's eyes toward the target's feet position before the attack.
					_entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
				}
				if (distance <= 6) {
					{
						// The hit area is centred one block ahead along the look vector and 1.8
						// blocks up, and the box below reaches 4 blocks each way from that point.
						Vec3 _center1 = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_ + 1.8d, entity.m_20189_() + entity.m_20154_().f_82481_);
						List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
						for (Entity entityiterator : _entfound1) {
							// Excludes the mob itself, dropped items and experience orbs, pets
							// this mob owns, this mob's own owner, and players in creative or
							// spectator mode.
							if ((entityiterator != entity)
									&& (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && (((entityiterator instanceof TamableAnimal _tamEnt ? (entity instanceof LivingEntity _livEnt ? _tamEnt.m_21830_(_livEnt) : false) : false)) == false
											&& ((entity instanceof TamableAnimal _tamEnt ? (entityiterator instanceof LivingEntity _livEnt ? _tamEnt.m_21830_(_livEnt) : false) : false)) == false
											&& new Object() {
												// On the server the mode comes from the player's
												// game-mode manager. On the client it comes from the
												// player-list entry looked up by profile id, and a
												// missing entry counts as not matching.
												public boolean checkGamemode(Entity ent) {
													if (ent instanceof ServerPlayer _serverPlayer) {
														return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
													} else if (ent.m_9236_().m_5776_() && ent instanceof Player _plr) {
														PlayerInfo _pi = Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId());
														return _pi != null && _pi.m_105325_() == GameType.CREATIVE;
													}
													return false;
												}
											}.checkGamemode(entityiterator) == false && new Object() {
												public boolean checkGamemode(Entity ent) {
													if (ent instanceof ServerPlayer _serverPlayer) {
														return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
													} else if (ent.m_9236_().m_5776_() && ent instanceof Player _plr) {
														PlayerInfo _pi = Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId());
														return _pi != null && _pi.m_105325_() == GameType.SPECTATOR;
													}
													return false;
												}
											}.checkGamemode(entityiterator) == false))) {
								// Particles are spawned only on a server level: 8 of them, spread
								// 3 blocks on each axis, at speed 0.1.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 8, 3, 3, 3, 0.1);
								// On the server the explosion sound is broadcast to nearby
								// players; on the client it plays only locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 0.2f, 0.5f);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 0.2f, 0.5f, false);
									}
								}
								// Base damage is ceil(0.8 × level) + 1, so level 10 gives 9. A
								// target with a positive full counter takes nothing and instead
								// deals 1.5 times that amount (13.5) back to this mob, with the
								// target recorded as the source.
								if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
									// a full counter reflects the strengthened hit back onto this entity
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, (new ResourceLocation("craft_no_taizai:wind_magic")))), entityiterator),
											(float) ((Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1) * 1.5));
									if (world instanceof Level) {
										if (!world.m_5776_()) {
											world.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f);
										} else {
											((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f, false);
										}
									}
									// The client plays the sword animation locally, while the
									// server sends the same animation message to every client.
									if (world.m_5776_()) {
										SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
									}
									if (!world.m_5776_()) {
										if ((entityiterator instanceof Player) && (world instanceof ServerLevel _level)) {
											List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
											// The connection list is locked while iterating, and
											// in-memory or disconnected connections are skipped
											// before sending.
											synchronized (_conns) {
												for (Iterator<Connection> iterator = _conns.iterator(); iterator.hasNext();) {
													Connection _conn = iterator.next();
													if (_conn.m_129537_() || !_conn.m_129536_())
														continue;
													CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
															new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), true), _conn,
															NetworkDirection.PLAY_TO_CLIENT);
												}
											}
										}
									}
								} else {
									// Without a full counter, the target takes the base damage
									// with this mob as the source.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, (new ResourceLocation("craft_no_taizai:wind_magic")))), entity),
											(float) (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1));
								}
							}
						}
					}
				}
				// Re-arms the cooldown to a random 100–300 ticks, inclusive. This happens whenever
				// a target existed at zero cooldown, even if it was out of range.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
			}
		}
		// Reads the target's Levitation flag, which falls back to default variables when the
		// target has no capability.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			if (((entity instanceof Mob _mob ? _mob.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) {
				// Sets the mob's navigation path to the target's position at speed 1.
				if (entity instanceof Mob _mobEnt)
					_mobEnt.m_21573_().m_26519_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), 1);
				// atan alone covers only ±90°, so the branch is chosen on relative z. Example: dx
				// = 1 and dz = 1 gives atan = 45° and yaw −45. With dz = −1 the else branch gives
				// (−45 + 180) × −1 = −135.
				if (entity.m_20189_() <= (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()) {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_()))
								/ ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_()))))
								* -1));
						// Pitch is atan of the height gap, less 1, over the horizontal distance,
						// then negated so a higher target means looking up. Example: 3 blocks up
						// and 2 across gives −45°.
						_ent.m_146926_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - entity.m_20186_() - 1))
												/ Math.sqrt(Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
														+ Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))))
								* -1));
						// Copies the new yaw into the body, head and previous-tick rotation fields
						// so the turn shows at once instead of easing from the old angle.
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
						_ent.m_146922_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_()))
								/ ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_()))) + 180)
								* -1));
						_ent.m_146926_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - entity.m_20186_() - 1))
												/ Math.sqrt(Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
														+ Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))))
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
				// Sets velocity 0.6 along the look direction: x = −sin(yaw)·0.6, z = cos(yaw)·0.6
				// and y = −sin(pitch)·0.6. Yaw 0 with pitch 0 gives (0, 0, 0.6). The horizontal
				// parts are not scaled by pitch, so the total speed exceeds 0.6 when the mob is
				// tilted.
				entity.m_20256_(new Vec3((1 * (Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.6)), (0 + Math.sin(Math.toRadians(-entity.m_146909_())) * 0.6), (1 * (Math.cos(Math.toRadians(entity.m_146908_()))) * 0.6)));
			}
		}
	}
}
