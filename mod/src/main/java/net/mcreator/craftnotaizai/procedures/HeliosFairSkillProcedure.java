/*
 * Casts a fire spiral that travels from the caster's chest height towards the block the caster is
 * looking at, up to 15 blocks away, and damages entities along the way. The method plays a cast
 * animation, then stores the start point, target point, distance and unit direction in the
 * caster's persistent data. It then queues one server task per 0.2 blocks of distance. Each task
 * reads and updates those shared keys, so each step starts from where the previous one left the
 * origin. Each step spawns particles and sound at a point on a helix around the origin, then
 * damages or is countered by nearby entities.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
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

public class HeliosFairSkillProcedure {
	/**
	 * Expects a non-null caster; x, y and z are used only as the position of the full-counter
	 * sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Grows by 0.5 per queued step, so the delays passed to queueServerWork run 0, 1, 1, 2, 2,
		// 3 and so on, about two steps per tick.
		double TICK1 = 0;
		double GF = 0;
		double BP = 0;
		double PL = 0;
		// Only players get the animation: it is played directly on the client and broadcast by
		// packet on the server.
		if (entity instanceof Player) {
			if (world.m_5776_())
				SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "fire_storm", true);
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _sl) {
				List<Connection> _conns = _sl.m_7654_().m_129919_().m_184193_();
				synchronized (_conns) {
					Iterator<Connection> _iterator = _conns.iterator();
					while (_iterator.hasNext()) {
						Connection _conn = _iterator.next();
						// The packet goes to every connection that passes both checks on the
						// connection.
						if (!_conn.m_129537_() && _conn.m_129536_()) {
							CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
									new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("fire_storm"), entity.m_19879_(), true), _conn,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		// This starting range is overwritten below, before anything reads it.
		entity.getPersistentData().m_128347_("range", 0.5);
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		// The spiral starts 1.2 blocks above the caster's feet.
		entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// Each of the three target coordinates repeats the same ray cast from the eye along the
		// look vector scaled to 15 blocks. It takes the X, Y or Z of the block hit, or of the
		// block at the ray's end if nothing is hit.
		entity.getPersistentData()
				.m_128347_("tx",
						(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.VISUAL,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()));
		entity.getPersistentData()
				.m_128347_("ty",
						(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.VISUAL,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()));
		entity.getPersistentData()
				.m_128347_("tz",
						(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.VISUAL,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
		// Straight-line distance from start to target, for example 10 for a target 10 blocks
		// straight ahead at the same height.
		entity.getPersistentData()
				.m_128347_("range", Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2)
						+ Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
						+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
		// x+, y+ and z+ form a unit vector pointing from the target back to the start. The steps
		// below multiply it by -0.2 to move towards the target instead.
		entity.getPersistentData().m_128347_("x+",
				((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"))
						/ entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("y+",
				((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"))
						/ entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("z+",
				((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"))
						/ entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("size", 0);
		entity.getPersistentData().m_128347_("h", 0);
		// A range of 10 gives 50 steps of 0.2 blocks, which covers exactly the distance. A range
		// below 0.2 gives no steps at all.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			TICK1 = TICK1 + 0.5;
			CraftNoTaizaiMod.queueServerWork((int) TICK1, () -> {
				// h is the helix angle in radians, advancing 0.5 per step. size only counts the
				// steps.
				entity.getPersistentData().m_128347_("h", (entity.getPersistentData().m_128459_("h") + 0.5));
				entity.getPersistentData().m_128347_("size", (entity.getPersistentData().m_128459_("size") + 1));
				// Step the spiral origin along the aim line towards the target
				entity.getPersistentData().m_128347_("sx",
						(entity.getPersistentData().m_128459_("sx") + (entity.getPersistentData().m_128459_("x+") * (-0.2))));
				entity.getPersistentData().m_128347_("sy",
						(entity.getPersistentData().m_128459_("sy") + (entity.getPersistentData().m_128459_("y+") * (-0.2))));
				entity.getPersistentData().m_128347_("sz",
						(entity.getPersistentData().m_128459_("sz") + (entity.getPersistentData().m_128459_("z+") * (-0.2))));
				// The helix point adds sin(h) times the facing Z step to X, and sin(h) times the
				// facing X step to Z. Swapping the axes puts the radius-1 circle across the facing
				// direction: facing south (X step 0, Z step 1) moves only X. The Y offset is
				// cos(h).
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_,
							(entity.getPersistentData().m_128459_("sx") + (Math.sin(entity.getPersistentData().m_128459_("h")))
									* entity.m_6350_().m_122431_()),
							(entity.getPersistentData().m_128459_("sy") + (Math.cos(entity.getPersistentData().m_128459_("h")))),
							(entity.getPersistentData().m_128459_("sz") + (Math.sin(entity.getPersistentData().m_128459_("h")))
									* entity.m_6350_().m_122429_()),
							5, 0.1, 0.1, 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_,
							(entity.getPersistentData().m_128459_("sx") + (Math.sin(entity.getPersistentData().m_128459_("h")))
									* entity.m_6350_().m_122431_()),
							(entity.getPersistentData().m_128459_("sy") + (Math.cos(entity.getPersistentData().m_128459_("h")))),
							(entity.getPersistentData().m_128459_("sz") + (Math.sin(entity.getPersistentData().m_128459_("h")))
									* entity.m_6350_().m_122429_()),
							5, 0.2, 0.2, 0.2, 0);
				// The server plays the sound for everyone at the block containing the helix point.
				// The client plays it locally without distance delay.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_(entity.getPersistentData().m_128459_("sx") + (Math.sin(entity.getPersistentData().m_128459_("h")))
										* entity.m_6350_().m_122431_(),
										entity.getPersistentData().m_128459_("sy") + (Math.cos(entity.getPersistentData().m_128459_("h"))),
										entity.getPersistentData().m_128459_("sz") + (Math.sin(entity.getPersistentData().m_128459_("h")))
												* entity.m_6350_().m_122429_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.PLAYERS, (float) 0.2, (float) 0.5);
					} else {
						_level.m_7785_((entity.getPersistentData().m_128459_("sx")
								+ (Math.sin(entity.getPersistentData().m_128459_("h"))) * entity.m_6350_().m_122431_()),
								(entity.getPersistentData().m_128459_("sy") + (Math.cos(entity.getPersistentData().m_128459_("h")))),
								(entity.getPersistentData().m_128459_("sz")
										+ (Math.sin(entity.getPersistentData().m_128459_("h"))) * entity.m_6350_().m_122429_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.PLAYERS, (float) 0.2, (float) 0.5, false);
					}
				}
				{
					// The hit search is centred on the same helix point used for the particles, so
					// damage follows the visible spiral.
					final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")
							+ (Math.sin(entity.getPersistentData().m_128459_("h"))) * entity.m_6350_().m_122431_()),
							(entity.getPersistentData().m_128459_("sy") + (Math.cos(entity.getPersistentData().m_128459_("h")))),
							(entity.getPersistentData().m_128459_("sz")
									+ (Math.sin(entity.getPersistentData().m_128459_("h"))) * entity.m_6350_().m_122429_()));
					// A zero-size box grown by 4 gives an 8-block cube. Results are sorted nearest
					// first. Each step searches again, so an entity near several steps is hit once
					// per step.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caster, item entities, experience orbs and players in creative or
						// spectator mode are skipped.
						if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
								&& !(new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											// On the client, game mode comes from the connection's
											// player info. If that info is missing, the player
											// counts as neither creative nor spectator.
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)) && !(new Object() {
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
							// If the target has no player-variables capability, a fresh
							// PlayerVariables supplies the counter value.
							if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
								// Full counter: the caster takes double damage instead
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:fire_magic"))), entityiterator),
										(float) ((ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 3)
												* 2));
								// The countering target plays a sword animation. It is shown
								// locally on the client and broadcast to connections on the
								// server.
								if (world.m_5776_())
									SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
								if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel _sl) {
									List<Connection> _conns = _sl.m_7654_().m_129919_().m_184193_();
									synchronized (_conns) {
										Iterator<Connection> _iterator = _conns.iterator();
										while (_iterator.hasNext()) {
											Connection _conn = _iterator.next();
											if (!_conn.m_129537_() && _conn.m_129536_()) {
												CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
														new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), true),
														_conn, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								// The counter sound plays at the position passed to execute, not
								// at the helix point.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1,
												(float) 0.05);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")),
												SoundSource.NEUTRAL, 1, (float) 0.05, false);
									}
								}
							} else {
								// Normal hit: damage is the magic attack value plus ceil(0.8 *
								// level) plus 3, credited to the caster. With attack 10 and level
								// 5 that is 10 + 4 + 3 = 17, and a full counter would instead deal
								// 34 to the caster.
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:fire_magic"))),
										entity), (float) (ReturnMagicAttackProcedure.execute(entity)
												+ Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 3));
							}
						}
					}
				}
			});
		}
	}
}
