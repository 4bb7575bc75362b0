/*
 * Casts a moving fire tornado from an entity. For players it first starts the cast animation, then
 * it plays a sound and stores a launch point and step vector in the caster's persistent data. It
 * then queues 200 server tasks. Each task advances that point, damages nearby entities (or takes
 * reflected damage from a full-counter target) and draws a three-armed particle spiral. All tasks
 * read and write the same persistent-data keys, so each one continues from the position and angle
 * the previous one left.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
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
import net.minecraft.world.entity.LivingEntity;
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

public class RisingTornadoProcedure {

	/**
	 * x, y and z are used only for sounds; the tornado itself starts from the entity's own
	 * position, not from these coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double angle = 0;
		double radius = 0;
		double ammount = 0;
		double angleinc = 0;
		double i = 0;
		double y2 = 0;
		double damage = 0;
		double delay = 0;
		if (entity instanceof Player) {
			// On the client the animation is applied directly; on the server it is broadcast below
			// as a message carrying the entity's id, so clients can start the same animation.
			if (world.m_5776_()) {
				SetUpAnimationsProcedure.setAnimationClientside((Player) entity, ("fire_tornado"), true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							CraftNoTaizaiMod.PACKET_HANDLER
									.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("fire_tornado"), entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.PLAYERS, (float) 0.2, (float) 0.5);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.PLAYERS, (float) 0.2, (float) 0.5, false);
			}
		}
		// The start sits one step along the horizontal parts of the look vector and 1.5 above the
		// entity's position: a caster at x=10 looking along (1,0,0) starts at pX=11 with pZ
		// unchanged.
		entity.getPersistentData().m_128347_("pX", entity.m_20185_() + entity.m_20154_().f_82479_);
		entity.getPersistentData().m_128347_("pY", entity.m_20186_() + 1.5);
		entity.getPersistentData().m_128347_("pZ", entity.m_20189_() + entity.m_20154_().f_82481_);
		// Each step moves a fifth of the look vector, so 200 steps carry the centre 40 look
		// vectors, about 40 blocks for a unit vector.
		entity.getPersistentData().m_128347_("vX", entity.m_20154_().f_82479_ * 0.2);
		entity.getPersistentData().m_128347_("vY", entity.m_20154_().f_82480_ * 0.2);
		entity.getPersistentData().m_128347_("vZ", entity.m_20154_().f_82481_ * 0.2);
		// rep2 is reset so every cast starts its spiral at angle zero.
		entity.getPersistentData().m_128347_("rep2", 0);
		for (int index0 = 0; index0 < 200; index0++) {
			// The delay grows by 0.2 but is truncated to int, so the first four steps get delay 0
			// and roughly five consecutive steps share each tick, spanning about 40 ticks in all.
			delay = delay + 0.2;
			CraftNoTaizaiMod.queueServerWork((int) delay, () -> {
				// move the tornado centre one step along the stored look direction
				entity.getPersistentData().m_128347_("pX", entity.getPersistentData().m_128459_("pX") + entity.getPersistentData().m_128459_("vX"));
				entity.getPersistentData().m_128347_("pY", entity.getPersistentData().m_128459_("pY") + entity.getPersistentData().m_128459_("vY"));
				entity.getPersistentData().m_128347_("pZ", entity.getPersistentData().m_128459_("pZ") + entity.getPersistentData().m_128459_("vZ"));
				// rep2 advances π/30 (6 degrees) per step, turning the spiral about 3.3 times over
				// 200 steps; rep, height and distance are then reset so the particle loop below
				// redraws from the tornado's base.
				entity.getPersistentData().m_128347_("rep2", entity.getPersistentData().m_128459_("rep2") + 0.10471975511965977);
				entity.getPersistentData().m_128347_("rep", entity.getPersistentData().m_128459_("rep2"));
				entity.getPersistentData().m_128347_("height", 0);
				entity.getPersistentData().m_128347_("distance", 0);
				{
					Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("pX"), entity.getPersistentData().m_128459_("pY"), entity.getPersistentData().m_128459_("pZ"));

					// The box is the centre grown by 3 on every side, a 6-block cube, and hits are
					// sorted nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caster, dropped items and experience orbs are never hit.
						if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
							// Pets owned by the caster are skipped, and when the caster is itself
							// a tamed animal its owner is skipped too.
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
									&& _tamIsTamedBy.m_21830_(_livEnt))) {
								if (!(entity instanceof TamableAnimal _tamIsTamedBy1 && entityiterator instanceof LivingEntity _livEnt1
										&& _tamIsTamedBy1.m_21830_(_livEnt1))
										&& !new Object() {
											// True only for a creative player: server players are
											// read from their own game mode, client players from
											// the client's player list; any other entity gives
											// false, so mobs always pass.
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
												}
												return false;
											}
										}.checkGamemode(entityiterator) && !new Object() {
											// Same lookup for spectator mode, so creative and
											// spectator players are both left untouched.
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
												}
												return false;
											}
										}.checkGamemode(entityiterator)) {
									// a target with full counter active reflects double damage back to the caster
									if (((CraftNoTaizaiModVariables.PlayerVariables) entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
										// The reflected hit names the target as source and doubles
										// normal damage: magic attack 10 at level 7 gives 10 +
										// ceil(5.6) + 1 = 17, so the caster takes 34.
										entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:wind_magic"))),
												entityiterator), (float) ((ReturnMagicAttackProcedure.execute(entity)
														+ Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1) * 2));
										if (world.m_5776_()) {
											SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, ("sword_up_right"), true);
										}
										if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel srvLvl_) {
											List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
											synchronized (connections) {
												for (Connection connection : connections) {
													if (!connection.m_129537_() && connection.m_129536_()) {
														CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
																new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"),
																		entityiterator.m_19879_(), true),
																connection, NetworkDirection.PLAY_TO_CLIENT);
													}
												}
											}
										}
										// The counter sound plays at the cast coordinates, not at
										// the target or the tornado's current centre.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, (float) 1, (float) 0.05);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")),
														SoundSource.NEUTRAL, (float) 1, (float) 0.05, false);
											}
										}
									} else {
										// Normal damage is magic attack + ceil(0.8 × level) + 1,
										// e.g. 10 at level 5 gives 15; it is attempted again on
										// every step a target stays in range.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:wind_magic"))), entity),
												(float) (ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1));
									}
								}
							}
						}
					}
				}
				// Sixty rings each climb 0.15 and widen 0.05, so the funnel reaches 9 blocks up
				// and 3 blocks out.
				for (int index1 = 0; index1 < 60; index1++) {
					entity.getPersistentData().m_128347_("distance", entity.getPersistentData().m_128459_("distance") + 0.05);
					entity.getPersistentData().m_128347_("height", entity.getPersistentData().m_128459_("height") + 0.15);
					// This 3-degree step per ring twists the spiral 180 degrees from bottom to
					// top.
					entity.getPersistentData().m_128347_("rep", entity.getPersistentData().m_128459_("rep") + 0.05235987755982988);
					// three spiral arms, 120 degrees apart
					for (int index2 = 0; index2 < 3; index2++) {
						// The three arm steps add one full turn per ring, so only the 3-degree
						// step above changes the angle between rings.
						entity.getPersistentData().m_128347_("rep", entity.getPersistentData().m_128459_("rep") + 2.0943951023931953);
						// Each arm point is drawn with 30% chance, about 54 of 180 points per
						// step, each emitting three particle types at one spot.
						if (Math.random() < 0.3) {
							// Particles spawn only in a ServerLevel; sin offsets x and cos offsets
							// z, so angle 0 lies along +z.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123783_, entity.getPersistentData().m_128459_("pX") + Math.sin(entity.getPersistentData().m_128459_("rep"))
										* entity.getPersistentData().m_128459_("distance"), entity.getPersistentData().m_128459_("pY") + entity.getPersistentData().m_128459_("height"),
										entity.getPersistentData().m_128459_("pZ") + Math.cos(entity.getPersistentData().m_128459_("rep"))
												* entity.getPersistentData().m_128459_("distance"),
										1, 0, 0, 0, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, entity.getPersistentData().m_128459_("pX") + Math.sin(entity.getPersistentData().m_128459_("rep"))
										* entity.getPersistentData().m_128459_("distance"), entity.getPersistentData().m_128459_("pY") + entity.getPersistentData().m_128459_("height"),
										entity.getPersistentData().m_128459_("pZ") + Math.cos(entity.getPersistentData().m_128459_("rep"))
												* entity.getPersistentData().m_128459_("distance"),
										1, 0, 0, 0, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123790_, entity.getPersistentData().m_128459_("pX") + Math.sin(entity.getPersistentData().m_128459_("rep"))
										* entity.getPersistentData().m_128459_("distance"), entity.getPersistentData().m_128459_("pY") + entity.getPersistentData().m_128459_("height"),
										entity.getPersistentData().m_128459_("pZ") + Math.cos(entity.getPersistentData().m_128459_("rep"))
												* entity.getPersistentData().m_128459_("distance"),
										1, 0, 0, 0, 0.1);
						}
					}
				}
			});
		}
	}
}
