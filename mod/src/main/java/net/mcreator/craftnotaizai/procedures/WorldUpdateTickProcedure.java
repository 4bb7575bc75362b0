/*
 * Runs at the end of every level tick and drives the mod's world-wide timers and events, all kept
 * in the shared map variables and synced after each change. Four countdowns drop by one per call,
 * and two of them run their particle procedures while above zero. When the day count changes, the
 * truth rule is rerolled. When the host clock's hour changes, a boss spawn, the Full Counter
 * conversion and demon-realm pulls may fire. Ending fake night, purgatory weather and demon
 * sealing follow. Blocks that work on another dimension swap `world` to that level and restore it
 * afterwards, so later blocks see the ticking level again.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.ArrayList;
import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.configuration.CraftNoTaizaiConfiguration;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldUpdateTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Filtering to the END phase makes the body run once per level per tick instead of twice.
		// Because every ticking level fires this event, the shared countdowns below drop once for
		// each such level on each server tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		String text = "";
		double num = 0;
		double add = 0;
		double chance = 0;
		double per = 0;
		ParticleWorldProcedure.execute(world);
		// A value of 0 means the nebula is inactive. While it is positive it counts down one step
		// per call and keeps spawning its particles.
		if (CraftNoTaizaiModVariables.MapVariables.get(world).ominous_nebula > 0) {
			CraftNoTaizaiModVariables.MapVariables.get(world).ominous_nebula = CraftNoTaizaiModVariables.MapVariables.get(world).ominous_nebula - 1;
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			OminousNebulaParticlesProcedure.execute(world);
		}
		if (CraftNoTaizaiModVariables.MapVariables.get(world).after_image_timer > 0) {
			CraftNoTaizaiModVariables.MapVariables.get(world).after_image_timer = Math.round(CraftNoTaizaiModVariables.MapVariables.get(world).after_image_timer - 1);
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		}
		if (CraftNoTaizaiModVariables.MapVariables.get(world).impurity > 0) {
			CraftNoTaizaiModVariables.MapVariables.get(world).impurity = CraftNoTaizaiModVariables.MapVariables.get(world).impurity - 1;
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		}
		if (CraftNoTaizaiModVariables.MapVariables.get(world).Ocean > 0) {
			CraftNoTaizaiModVariables.MapVariables.get(world).Ocean = CraftNoTaizaiModVariables.MapVariables.get(world).Ocean - 1;
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			OceanParticlesProcedure.execute(world);
		}
		// Integer division by 24000 gives the day number, so this branch runs once per new day.
		// For example, day time 50000 gives day 2, and the branch stays idle until time reaches
		// 72000.
		if (CraftNoTaizaiModVariables.MapVariables.get(world).min != Math.round(world.m_8044_() / 24000)) {
			CraftNoTaizaiModVariables.MapVariables.get(world).min = Math.round(world.m_8044_() / 24000);
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			// The rule is a fair coin between "attack" and "magic". It is announced only to the
			// player whose display name equals the stored truth holder.
			CraftNoTaizaiModVariables.MapVariables.get(world).truth_rules = Math.random() < 0.5 ? "attack" : "magic";
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (CraftNoTaizaiModVariables.MapVariables.get(world).truth.equals(entityiterator.m_5446_().getString())) {
					if (world.m_6907_().size() > 0) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_((CraftNoTaizaiModVariables.MapVariables.get(world).truth_rules + " rule ")),
									(true));
					}
				}
			}
		}
		// This compares against the host machine's wall-clock hour, not game time, so the branch
		// fires about once per real hour. The stored hour is updated first so later ticks in the
		// same hour skip it.
		if (CraftNoTaizaiModVariables.MapVariables.get(world).hour != Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
			CraftNoTaizaiModVariables.MapVariables.get(world).hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			// A single 50% roll gates both the overworld boss spawn and the Full Counter
			// conversion. The demon-realm pull further down is not gated by it.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level) {
					LevelAccessor _worldorig = world;
					// The boss is spawned in the overworld and only when players are present
					// there. `world` is put back afterwards so the config branch below reads the
					// ticking level's players.
					world = _level.m_7654_().m_129880_(Level.f_46428_);
					if (world != null) {
						if (world.m_6907_().size() > 0) {
							SpawnBossProcedure.execute(world);
						}
					}
					world = _worldorig;
				}
				if ((boolean) CraftNoTaizaiConfiguration.FULL_COUNTER.get()) {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// Conversion needs the forbidden-spell map flag, and it applies only to
						// players whose magic is "maelSunShine".
						if (CraftNoTaizaiModVariables.MapVariables.get(world).forbidden_spell) {
							if (world.m_6907_().size() > 0) {
								if ((entityiterator
										.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
												.magic.equals("maelSunShine")) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
									num = (entityiterator
											.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
													.Move;
									// Clears eight ability slots starting from the current Move
									// value; num advances each pass. Values under 0 wrap to 8, over
									// 8 wrap to 0.
									for (int index0 = 0; index0 < 8; index0++) {
										// Worked example: with Move 5, the loop clears slots 5, 6,
										// 7 and 8, then num reaches 9, wraps to 0, and slots 0 to
										// 3 are cleared, leaving slot 4 untouched. Since num is a
										// double, the key reads like "skill5.0".
										if (num < 0) {
											num = 8;
										}
										if (num > 8) {
											num = 0;
										}
										(entityiterator
												.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
														.m_128359_(("skill" + num), "");
										num = num + 1;
									}
									{
										// The player becomes a demon with the Full Counter magic.
										// Goddess is turned off and Demon Hearts are set to 7. The
										// map records the sunshine magic as lost with no current
										// user.
										String _setval = "estarossa Full Counter";
										entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.magic = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										boolean _setval = false;
										entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.goddess = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										boolean _setval = true;
										entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Demon = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									CraftNoTaizaiModVariables.MapVariables.get(world).sunshine_user = "";
									CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
									CraftNoTaizaiModVariables.MapVariables.get(world).sunshine_lost = true;
									CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
									{
										double _setval = 7;
										entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Demon_Hearts = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									if ((entityiterator
											.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
													.magic.equals("")) {
										{
											String _setval = "SunShine";
											entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.magic = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										CraftNoTaizaiModVariables.MapVariables.get(world).sunshine_user = entityiterator.m_5446_().getString();
										CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
									}
								}
							}
						}
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				LevelAccessor _worldorig = world;
				world = _level.m_7654_().m_129880_(Level.f_46428_);
				if (world != null) {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// Once `god` is set, no further demon-realm pulls happen on any hour
						// change until that flag is cleared again.
						if (!CraftNoTaizaiModVariables.MapVariables.get(world).god) {
							if ((entityiterator
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
											.Demon) {
								if (world.m_6907_().size() > 0) {
									// The base chance per hourly check is 7%. An alignment of 33
									// or less adds 8%, so alignment 20 gives a 15% chance.
									add = (entityiterator
											.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
													.alignment <= 33 ? 0.08 : 0;
									if (Math.random() < 0.07 + add) {
										if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
													new ResourceLocation("craft_no_taizai:demon_king_relam"));
											// This return leaves the whole handler. The remaining
											// players, the exit coordinates, the god flag and the
											// fake-night, purgatory and seal steps are all skipped
											// for this tick.
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												// After the dimension change, these packets resend
												// the player's abilities and each active effect to
												// the client.
												_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
												// The player keeps the same x, y, z and rotation in
												// the target dimension.
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
												_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance _effectinstance : _player.m_21220_())
													_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
												_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
											}
										}
										{
											// The exit point is read after the teleport. Because
											// the teleport keeps x, y, z, the saved coordinates
											// equal the spot the player was pulled from.
											// Non-player entities and players whose move failed
											// still record their position and set `god`.
											double _setval = entityiterator.m_20185_();
											entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.exit_x = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										{
											double _setval = entityiterator.m_20186_();
											entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.exit_y = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										{
											double _setval = entityiterator.m_20189_();
											entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.exit_z = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										CraftNoTaizaiModVariables.MapVariables.get(world).god = true;
										CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
									}
								}
							}
						}
					}
				}
				world = _worldorig;
			}
		}
		if (CraftNoTaizaiModVariables.MapVariables.get(world).fake_night) {
			// Fake night covers the day and ends once the level reports real night, clearing the
			// flag on every player holding the curtain.
			if (!(world instanceof Level _lvl && _lvl.m_46461_())) {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
							.DarkNightCurtain) {
						{
							boolean _setval = false;
							entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DarkNightCurtain = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// The flag is cleared only when at least one player holds the curtain. If
						// none do, fake night stays set and this check repeats every tick.
						CraftNoTaizaiModVariables.MapVariables.get(world).fake_night = false;
						CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		}
		if (world instanceof ServerLevel _level) {
			LevelAccessor _worldorig = world;
			// Purgatory weather lives in that dimension's own world variables, not the shared map
			// variables, so the dimension's level is looked up by key.
			world = _level.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:purgatory")));
			if (world != null) {
				// At 0, a new duration of 300 to 1000 ticks and a weather type of 0 to 2 are
				// rolled, with both bounds inclusive. Any positive value counts down, so each
				// weather period ends with one tick at 0 before the reroll.
				if (CraftNoTaizaiModVariables.WorldVariables.get(world).purgatory_weather == 0) {
					CraftNoTaizaiModVariables.WorldVariables.get(world).purgatory_weather = Mth.m_216271_(RandomSource.m_216327_(), 300, 1000);
					CraftNoTaizaiModVariables.WorldVariables.get(world).syncData(world);
					CraftNoTaizaiModVariables.WorldVariables.get(world).weather_type = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
					CraftNoTaizaiModVariables.WorldVariables.get(world).syncData(world);
				} else if (CraftNoTaizaiModVariables.WorldVariables.get(world).purgatory_weather > 0) {
					CraftNoTaizaiModVariables.WorldVariables.get(world).purgatory_weather = CraftNoTaizaiModVariables.WorldVariables.get(world).purgatory_weather - 1;
					CraftNoTaizaiModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			world = _worldorig;
		}
		if (world instanceof ServerLevel _level) {
			LevelAccessor _worldorig = world;
			world = _level.m_7654_().m_129880_(Level.f_46428_);
			if (world != null) {
				// The seal-demon flag is read from the overworld's map variables. While it stays
				// true, the seal procedure runs on every call.
				if (CraftNoTaizaiModVariables.MapVariables.get(world).seal_demon) {
					SealDemonProcedure.execute(world);
				}
			}
			world = _worldorig;
		}
	}
}
