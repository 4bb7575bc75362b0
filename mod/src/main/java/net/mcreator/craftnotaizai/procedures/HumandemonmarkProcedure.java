/*
 * Toggles one of several transformation forms on an entity and adds or removes matching stat
 * boosts, based on the ability name stored for the currently selected move. All state lives in the
 * entity's PLAYER_VARIABLES_CAPABILITY. The Demon, Human and goddess flags decide which group of
 * forms may be toggled. The form flags humandemonmark, graydemonform, Half and Awaken record what
 * is active, while strength_boost, spirit_boost and ManaAttack_boost hold the running totals.
 * Turning a form on sets its flag, plays the "resistance_rise" animation and adds fixed amounts;
 * turning it off clears the flag and subtracts the same amounts. A blocked toggle sends an "Other
 * Forms Are Active" chat message instead.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

/**
 * Holds only the static execute entry point and keeps no state of its own between calls.
 */
public class HumandemonmarkProcedure {
	/**
	 * Compares the selected ability name against fixed strings in six separate checks. A name
	 * matching none of "Demon Mark", "Gray Demon", "Half Awaken" or "Awaken", or a group flag that
	 * is false, leaves the entity unchanged. The world argument is used only to choose how the
	 * animation is started.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no capability to read or write, so the call returns before any lookup.
		if (entity == null)
			return;
		// Every read here goes through orElse(new PlayerVariables()), so an entity without the
		// capability reads default field values. Every write uses ifPresent and is skipped for
		// such an entity. The Demon Mark and Gray Demon checks run only while Demon is false.
		if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon) {
			// The ability name is the string stored in AbilitySelect's m_41784_() data under a key
			// made by appending Move to "skill". Changing Move therefore changes which stored name
			// is compared here and in each later check.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
					.m_41784_().m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)).equals("Demon Mark")) {
				// Demon Mark can be toggled, on or off, only while graydemonform, Awaken and Half
				// are all false. If any of them is set, the else branch sends the refusal message,
				// even when humandemonmark is already on.
				if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).graydemonform
						&& !(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Awaken
						&& !(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Half) {
					// When humandemonmark is false this branch turns the form on; otherwise the
					// else-if re-reads the flag and turns it off. A call made while the capability
					// is present therefore flips the form once.
					if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).humandemonmark) {
						// The flag is set and synced before the boosts change, and each later
						// ifPresent block syncs again after its own field update.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.humandemonmark = true;
							capability.syncPlayerVariables(entity);
						});
						// When world.m_5776_() is true the animation starts locally through
						// setAnimationClientside with the name "resistance_rise" and true. The
						// entity is cast to Player here without the instanceof test that the
						// branch below uses.
						if (world.m_5776_())
							SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "resistance_rise", true);
						// When m_5776_() is false the same animation goes out as a network message
						// instead, but only if the entity is a Player and the world is a
						// ServerLevel; otherwise no animation is played.
						if (!world.m_5776_())
							if (entity instanceof Player _player1 && world instanceof ServerLevel _serverLevel) {
								// Fetches the server's connection list through the m_7654_(),
								// m_129919_() and m_184193_() chain on the ServerLevel.
								List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
								// Locking the list while walking it stops any other code that
								// synchronizes on the same list from changing it mid-loop, which
								// could otherwise end the iteration with a
								// ConcurrentModificationException.
								synchronized (connections) {
									for (Connection connection : connections) {
										// Only connections for which m_129537_() is false and
										// m_129536_() is true get the packet, and any such
										// connection qualifies, not only the acting player's.
										if (!connection.m_129537_()) {
											if (connection.m_129536_()) {
												// The message carries "resistance_rise", the
												// player's m_19879_() value and true, the same name
												// and flag the local branch passes to
												// setAnimationClientside, and is sent in the
												// PLAY_TO_CLIENT direction.
												CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
														new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("resistance_rise"), _player1.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						// Each boost is rebuilt from a fresh read of the same capability plus 0.2.
						// With strength_boost at 1.0 it becomes 1.2, and the next two blocks treat
						// spirit_boost and ManaAttack_boost the same way.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Inside ifPresent the capability is present, so this orElse returns
							// it and never builds the default object.
							capability.strength_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost + 0.2;
							capability.syncPlayerVariables(entity);
						});
						// Demon Mark gives spirit_boost the same +0.2 as strength; the Human forms
						// further down leave spirit_boost untouched.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirit_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).spirit_boost + 0.2;
							capability.syncPlayerVariables(entity);
						});
						// The off branch below subtracts exactly these three amounts, which is
						// what lets the totals return to their earlier values.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaAttack_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost + 0.2;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).humandemonmark) {
						// Turning off mirrors the on path without any animation: clear the flag,
						// sync, then subtract 0.2 from each of the three boosts.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.humandemonmark = false;
							capability.syncPlayerVariables(entity);
						});
						// Undoes the +0.2 from activation; a strength_boost of 1.2 drops back to
						// 1.0 if nothing else changed it in between.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost - 0.2;
							capability.syncPlayerVariables(entity);
						});
						// Removes the spirit_boost share added on activation.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirit_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).spirit_boost - 0.2;
							capability.syncPlayerVariables(entity);
						});
						// Removes the ManaAttack_boost share, completing the reversal of all three
						// +0.2 steps.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaAttack_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost - 0.2;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// On refusal no flag, boost or animation changes. The message is sent only
					// when the player's m_9236_().m_5776_() is false, the same side test the
					// packet branch uses.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Other Forms Are Active"), false);
				}
			}
			// This check has no else tying it to the Demon Mark check, but both compare the same
			// stored name, so at most one of them matches in a call.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
					.m_41784_().m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)).equals("Gray Demon")) {
				// Gray Demon is blocked only by humandemonmark; unlike Demon Mark it does not look
				// at Half or Awaken.
				if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).humandemonmark) {
					// Same on/off pattern as Demon Mark, using 0.4 per stat instead of 0.2.
					if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).graydemonform) {
						// Sets and syncs graydemonform before the animation and boosts, as in the
						// Demon Mark path.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.graydemonform = true;
							capability.syncPlayerVariables(entity);
						});
						// The animation is handled exactly as for Demon Mark: a local call when
						// m_5776_() is true, and a message to each qualifying connection
						// otherwise.
						if (world.m_5776_())
							SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "resistance_rise", true);
						if (!world.m_5776_())
							if (entity instanceof Player _player1 && world instanceof ServerLevel _serverLevel) {
								// Same locked walk over the connection list as in the Demon Mark
								// path.
								List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_()) {
											if (connection.m_129536_()) {
												CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
														new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("resistance_rise"), _player1.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						// Example: a strength_boost of 0.0 becomes 0.4 here, and the off branch
						// later takes it back to 0.0.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost + 0.4;
							capability.syncPlayerVariables(entity);
						});
						// Gray Demon raises spirit_boost by the same 0.4.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirit_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).spirit_boost + 0.4;
							capability.syncPlayerVariables(entity);
						});
						// ManaAttack_boost also gains 0.4, so all three stats move together for
						// this form.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaAttack_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost + 0.4;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).graydemonform) {
						// Off path for Gray Demon: clear graydemonform and subtract 0.4 from all
						// three boosts, with no animation.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.graydemonform = false;
							capability.syncPlayerVariables(entity);
						});
						// Reverses the 0.4 strength_boost gain.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost - 0.4;
							capability.syncPlayerVariables(entity);
						});
						// Reverses the 0.4 spirit_boost gain.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirit_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).spirit_boost - 0.4;
							capability.syncPlayerVariables(entity);
						});
						// Reverses the 0.4 ManaAttack_boost gain.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaAttack_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost - 0.4;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Reached only when humandemonmark is on; same message and side test as the
					// Demon Mark refusal.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Other Forms Are Active"), false);
				}
			}
		}
		// The Human check does not depend on Demon, so it runs whether or not the earlier group
		// was checked.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Human) {
			// Under Human, Half Awaken raises strength_boost and ManaAttack_boost by 0.5 and
			// leaves spirit_boost unchanged.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
					.m_41784_().m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)).equals("Half Awaken")) {
				// Half and Awaken exclude each other: this toggle, on or off, runs only while
				// Awaken is false.
				if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Awaken) {
					// A false Half means switch on; the else-if re-checks Half to switch off.
					if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Half) {
						// Half is shared with the goddess forms below, so setting it here also
						// blocks the goddess Awaken check.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Half = true;
							capability.syncPlayerVariables(entity);
						});
						// Same animation handling as the demon forms.
						if (world.m_5776_())
							SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "resistance_rise", true);
						if (!world.m_5776_())
							if (entity instanceof Player _player1 && world instanceof ServerLevel _serverLevel) {
								List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_()) {
											if (connection.m_129536_()) {
												CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
														new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("resistance_rise"), _player1.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						// Example: a strength_boost of 1.0 becomes 1.5 here, and ManaAttack_boost
						// gets the same +0.5 next.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost + 0.5;
							capability.syncPlayerVariables(entity);
						});
						// There is no spirit_boost step for this form, so the off branch has none
						// to undo either.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaAttack_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost + 0.5;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Half) {
						// Off path: clear Half, then subtract 0.5 from strength_boost and
						// ManaAttack_boost only.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Half = false;
							capability.syncPlayerVariables(entity);
						});
						// Reverses the 0.5 strength gain.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost - 0.5;
							capability.syncPlayerVariables(entity);
						});
						// Reverses the 0.5 ManaAttack gain.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaAttack_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost - 0.5;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Reached while Awaken is set; the boosts stay as they are.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Other Forms Are Active"), false);
				}
			}
			// Under Human, Awaken adds 0.6 to strength_boost and ManaAttack_boost, again without
			// spirit_boost.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
					.m_41784_().m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)).equals("Awaken")) {
				// Blocked while Half is set, mirroring the Awaken test on Half Awaken above.
				if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Half) {
					// A false Awaken means switch on; otherwise the else-if switches it off.
					if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Awaken) {
						// Awaken is the same flag that blocks Half Awaken and Demon Mark.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Awaken = true;
							capability.syncPlayerVariables(entity);
						});
						// Same animation handling as the other forms.
						if (world.m_5776_())
							SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "resistance_rise", true);
						if (!world.m_5776_())
							if (entity instanceof Player _player1 && world instanceof ServerLevel _serverLevel) {
								List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_()) {
											if (connection.m_129536_()) {
												CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
														new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("resistance_rise"), _player1.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						// Example: a strength_boost of 0.5 becomes 1.1.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost + 0.6;
							capability.syncPlayerVariables(entity);
						});
						// ManaAttack_boost gets the matching +0.6.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaAttack_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost + 0.6;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Awaken) {
						// Off path: clear Awaken, then subtract 0.6 from the same two boosts.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Awaken = false;
							capability.syncPlayerVariables(entity);
						});
						// Reverses the 0.6 strength gain.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost - 0.6;
							capability.syncPlayerVariables(entity);
						});
						// Reverses the 0.6 ManaAttack gain.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaAttack_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost - 0.6;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Reached while Half is set, with no change to the entity.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Other Forms Are Active"), false);
				}
			}
		}
		// The goddess check reads and writes the same Half and Awaken flags as the Human check and
		// runs after it. When Human and goddess are both true, these checks see whatever the Human
		// check changed earlier in the same call.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).goddess) {
			// Under goddess, Half Awaken adds 0.7 to strength_boost and ManaAttack_boost and
			// nothing to spirit_boost.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
					.m_41784_().m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)).equals("Half Awaken")) {
				// Blocked while Awaken is set, as in the Human version.
				if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Awaken) {
					// A false Half means switch on; the else-if switches it off.
					if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Half) {
						// Sets and syncs Half before the animation and boosts.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Half = true;
							capability.syncPlayerVariables(entity);
						});
						// Same animation handling as the other forms.
						if (world.m_5776_())
							SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "resistance_rise", true);
						if (!world.m_5776_())
							if (entity instanceof Player _player1 && world instanceof ServerLevel _serverLevel) {
								List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_()) {
											if (connection.m_129536_()) {
												CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
														new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("resistance_rise"), _player1.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						// Example: a strength_boost of 1.0 becomes 1.7.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost + 0.7;
							capability.syncPlayerVariables(entity);
						});
						// ManaAttack_boost gets the matching +0.7.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaAttack_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost + 0.7;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Half) {
						// Off path: clear Half and subtract 0.7 from strength_boost and
						// ManaAttack_boost.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Half = false;
							capability.syncPlayerVariables(entity);
						});
						// Reverses the 0.7 strength gain.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost - 0.7;
							capability.syncPlayerVariables(entity);
						});
						// Reverses the 0.7 ManaAttack gain.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaAttack_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost - 0.7;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Reached while Awaken is set; the boosts are not changed.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Other Forms Are Active"), false);
				}
			}
			// Goddess Awaken adds 1.5 to all three boosts, which is the largest step in this
			// method and the only Awaken variant that touches spirit_boost.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
					.m_41784_().m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)).equals("Awaken")) {
				// Blocked while Half is set.
				if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Half) {
					// A false Awaken means switch on; otherwise the else-if switches it off.
					if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Awaken) {
						// Sets and syncs Awaken before the animation and boosts.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Awaken = true;
							capability.syncPlayerVariables(entity);
						});
						// Same animation handling as the other forms.
						if (world.m_5776_())
							SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "resistance_rise", true);
						if (!world.m_5776_())
							if (entity instanceof Player _player1 && world instanceof ServerLevel _serverLevel) {
								List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_()) {
											if (connection.m_129536_()) {
												CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
														new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("resistance_rise"), _player1.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						// Example: a strength_boost of 0.0 becomes 1.5.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost + 1.5;
							capability.syncPlayerVariables(entity);
						});
						// Spirit_boost also gains 1.5 here.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirit_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).spirit_boost + 1.5;
							capability.syncPlayerVariables(entity);
						});
						// ManaAttack_boost gains 1.5, completing the three-stat increase.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaAttack_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost + 1.5;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Awaken) {
						// Off path: clear Awaken and subtract 1.5 from each of the three boosts.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Awaken = false;
							capability.syncPlayerVariables(entity);
						});
						// Reverses the 1.5 strength gain.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost - 1.5;
							capability.syncPlayerVariables(entity);
						});
						// Reverses the 1.5 spirit gain.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirit_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).spirit_boost - 1.5;
							capability.syncPlayerVariables(entity);
						});
						// Reverses the 1.5 ManaAttack gain, returning all three boosts to their
						// values from before activation.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaAttack_boost = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost - 1.5;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Reached while Half is set; nothing on the entity changes.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Other Forms Are Active"), false);
				}
			}
		}
	}
}
