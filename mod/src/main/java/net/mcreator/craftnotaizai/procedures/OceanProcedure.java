/*
 * Casts a water area ability: when the world-wide Ocean value is 0, it plays the caster's
 * fire_storm animation, puts the selected ability slot on a 120 cooldown, sets Ocean to 1000 and
 * stores the caster's position as the ocean point in the shared map variables. It then queues 125
 * delayed pulses. Each pulse plays an underwater sound at the ocean point, hits eligible entities
 * near it with water_magic damage, and pulls weaker entities toward it. A target with full counter
 * active sends doubled damage back to the caster instead. Pulses read the map variables when they
 * run, so they use whatever ocean point is stored at that moment.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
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

public class OceanProcedure {
	/**
	 * x, y and z are used only for the full counter sound; the area centre comes from the caster's
	 * own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// rep grows by one per queued pulse, so each pulse gets a delay one larger than the
		// previous one.
		double rep = 0;
		double distance = 0;
		double delay = 0;
		// Only one ocean can start while Ocean is 0. This method sets it to 1000 and never lowers
		// it, so further calls do nothing until Ocean is back at 0.
		if ((CraftNoTaizaiModVariables.MapVariables.get(world).Ocean) == 0) {
			if (entity instanceof Player) {
				// The client sets the animation locally, while the server broadcasts it as a
				// packet, so each side applies it once.
				if (world.m_5776_())
					SetUpAnimationsProcedure.setAnimationClientside((Player) entity, ("fire_storm"), true);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							// The packet goes only to connections that pass both checks, and it
							// carries the caster's entity id so each client can find the entity to
							// animate.
							if (!connection.m_129537_() && connection.m_129536_()) {
								CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("fire_storm"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			(((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect))
					.m_41784_().m_128347_(
							("cooldown" + new DecimalFormat("##").format(
									(((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move) + 1))),
							120);
			// The line before this stores 120 in the selected ability item's tag named cooldown
			// plus Move+1; for example, Move 2 gives the key cooldown3.
			CraftNoTaizaiModVariables.MapVariables.get(world).Ocean = 1000;
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			// Each map field is synced right after it is written, so clients see Ocean and the
			// ocean point as they change.
			CraftNoTaizaiModVariables.MapVariables.get(world).ocean_x = entity.m_20185_();
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			CraftNoTaizaiModVariables.MapVariables.get(world).ocean_y = entity.m_20186_();
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			CraftNoTaizaiModVariables.MapVariables.get(world).ocean_z = entity.m_20189_();
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			// Ocean was just set to 1000, so the loop runs 1000 / 8 = 125 times and queues pulses
			// with delays 1 through 125.
			for (int index0 = 0; index0 < (int) ((CraftNoTaizaiModVariables.MapVariables.get(world).Ocean) / 8); index0++) {
				rep = rep + 1;
				CraftNoTaizaiMod.queueServerWork((int) rep, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_((CraftNoTaizaiModVariables.MapVariables.get(world).ocean_x), (CraftNoTaizaiModVariables.MapVariables.get(world).ocean_y), (CraftNoTaizaiModVariables.MapVariables.get(world).ocean_z)),
									(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter"))), SoundSource.PLAYERS, (float) 0.2, (float) 0.5);
						} else {
							_level.m_7785_((CraftNoTaizaiModVariables.MapVariables.get(world).ocean_x), (CraftNoTaizaiModVariables.MapVariables.get(world).ocean_y),
									(CraftNoTaizaiModVariables.MapVariables.get(world).ocean_z),
									(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter"))), SoundSource.PLAYERS, (float) 0.2, (float) 0.5, false);
						}
					}
					// The centre is read again inside each pulse, not captured when the pulse is
					// queued.
					final Vec3 center = new Vec3((CraftNoTaizaiModVariables.MapVariables.get(world).ocean_x), (CraftNoTaizaiModVariables.MapVariables.get(world).ocean_y), (CraftNoTaizaiModVariables.MapVariables.get(world).ocean_z));
					// Inflating a zero-size box by 12 gives a 24-block cube around the centre.
					// Hits are sorted nearest first by squared distance.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// A target must not be the caster, an item or an experience orb, must not
						// be tamed by the caster, must not own the caster, and must not be in
						// creative or spectator mode.
						if ((entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb))
								&& (!(entityiterator instanceof TamableAnimal _tamIsTamedBy) || !(entity instanceof LivingEntity _livEnt) || !_tamIsTamedBy.m_21830_(_livEnt))
								&& (!(entity instanceof TamableAnimal _tamIsTamedBy1) || !(entityiterator instanceof LivingEntity _livEnt1) || !_tamIsTamedBy1.m_21830_(_livEnt1))
								&& (new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											// A server player's mode comes from its game mode
											// manager; a client-side player's mode comes from the
											// local player info list, and a missing entry counts
											// as not creative.
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator) == false) && (new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
										}
										return false;
									}
								}.checkGamemode(entityiterator) == false)) {
							// a target with full counter active reflects double damage back to the caster
							if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter) > 0) {
								// A reflected hit deals double damage, with the countering target
								// as attacker: magic attack 10 and level 20 give (10 + ceil(16) +
								// 5) * 2 = 62.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:water_magic"))), entityiterator),
										(float) ((((ReturnMagicAttackProcedure.execute(entity)) + Math.ceil(0.8 * (entity.getPersistentData().m_128459_("level")))) + 5) * 2));
								if (world.m_5776_())
									SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, ("sword_up_right"), true);
								if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel _level) {
									List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										Iterator<Connection> iterator = connections.iterator();
										while (iterator.hasNext()) {
											Connection connection = iterator.next();
											if (!connection.m_129537_() && connection.m_129536_()) {
												CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The counter sound plays at the caster-supplied x, y, z
										// at a very low pitch, not at the ocean point.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter"))), SoundSource.NEUTRAL, (float) 1, (float) 0.05);
									} else {
										_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter"))), SoundSource.NEUTRAL, (float) 1,
												(float) 0.05, false);
									}
								}
							} else {
								// A normal hit uses the same formula without doubling: magic
								// attack 10 and level 20 give 10 + 16 + 5 = 31.
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:water_magic"))),
												entity),
										(float) (((ReturnMagicAttackProcedure.execute(entity)) + Math.ceil(0.8 * (entity.getPersistentData().m_128459_("level")))) + 5));
							}
						}
						// The pull check sits outside the target filter, so it runs for every
						// entity in the box. An entity is pulled when the caster's level minus 5
						// is greater than the sum of the target's stored level and its capability
						// level; for example, 30 - 5 = 25 > 10 + 12 = 22.
						if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level) - 5 > (entityiterator
								.getPersistentData().m_128459_("level"))
										+ ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level)) {
							{
								// A coordinate exactly equal to the ocean point is not less than
								// it, so that axis moves -0.2 and then swings back and forth on
								// later pulses.
								Entity _ent = entityiterator;
								// Each pulse moves the entity 0.2 per axis toward the ocean
								// point. Over 125 pulses that adds up to at
								// most 25 blocks per axis.
								_ent.m_6021_((entityiterator.m_20185_()) + (entityiterator.m_20185_() < (CraftNoTaizaiModVariables.MapVariables.get(world).ocean_x) ? 0.2 : -0.2),
										(entityiterator.m_20186_()) + (entityiterator.m_20186_() < (CraftNoTaizaiModVariables.MapVariables.get(world).ocean_y) ? 0.2 : -0.2),
										(entityiterator.m_20189_()) + (entityiterator.m_20189_() < (CraftNoTaizaiModVariables.MapVariables.get(world).ocean_z) ? 0.2 : -0.2));
								// Server players are also moved through their connection, keeping
								// their current yaw and pitch, so their own client shows the new
								// position.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()) + (entityiterator.m_20185_() < (CraftNoTaizaiModVariables.MapVariables.get(world).ocean_x) ? 0.2 : -0.2),
											(entityiterator.m_20186_()) + (entityiterator.m_20186_() < (CraftNoTaizaiModVariables.MapVariables.get(world).ocean_y) ? 0.2 : -0.2),
											(entityiterator.m_20189_()) + (entityiterator.m_20189_() < (CraftNoTaizaiModVariables.MapVariables.get(world).ocean_z) ? 0.2 : -0.2), _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
				});
			}
		}
	}
}
