/*
 * Handles a key press for the selected ability slot. When that slot's cooldown is zero, it runs
 * the full-counter procedure and then compares the slot's stored skill name against six names,
 * applying the effect of the one that matches. Player state lives in the PlayerVariables
 * capability and is read afresh on each access, and writes go through ifPresent followed by
 * syncPlayerVariables. Skills with a cost check mana, subtract it, call their skill procedure and
 * then store a cooldown in the AbilitySelect stack's tag, while the toggle skills flip a flag
 * instead. A failed mana check sends the player the shortfall.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HellBlazeFullCounterOnKeyPressedProcedure {
	/**
	 * The world and x, y and z are used only by being passed through to the skill procedures that
	 * take a level or a position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		ItemStack itemstack = ItemStack.f_41583_;
		double cooldown = 0;
		// The gate reads the double stored under "cooldown" plus the slot index Move + 1 formatted
		// with "##", so Move 0 reads "cooldown1" and Move 2 reads "cooldown3". Only an exact 0
		// passes, so any nonzero value, positive or negative, blocks every branch below.
		if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
				.m_128459_("cooldown" + new java.text.DecimalFormat("##").format((((CraftNoTaizaiModVariables.PlayerVariables) entity
						.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1)))
				== 0) {
			// Runs for every selected skill once the gate is open, before and independently of the
			// name checks, and without any mana cost.
			FullCounterSkillProcedure.execute(entity);
			// The skill name is read from the key "skill" joined with Move as Java string
			// conversion renders it, which differs from the "##"-formatted cooldown key. Each
			// following block re-reads this name in its own if rather than chaining with else.
			// Counter Vanish also needs vanish_counter to be 0, and when it is not, nothing
			// happens and no message is shown.
			if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
					.m_128461_("skill" + (((CraftNoTaizaiModVariables.PlayerVariables) entity
							.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))
							.equals("Counter Vanish")
					&& ((CraftNoTaizaiModVariables.PlayerVariables) entity
							.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).vanish_counter == 0) {
				// Costs 30 mana, and the check is inclusive, so exactly 30 mana succeeds and
				// leaves 0.
				if (((CraftNoTaizaiModVariables.PlayerVariables) entity
						.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 30) {
					{
						// The new mana value is computed from a snapshot before ifPresent. If the
						// entity has no capability, orElse yields a fresh default object, the
						// lambda never runs and nothing is written.
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - 30;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Sets vanish_counter to 300, which keeps this branch closed until
						// something else brings it back to 0. Afterwards a cooldown of 300 is
						// written into the slot's tag under the same "cooldown" key the gate
						// reads.
						final double _setval = 300;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.vanish_counter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128347_(
									"cooldown"
											+ new java.text.DecimalFormat("##")
													.format((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1)),
									300);
				} else {
					// The shortfall is 30 minus current mana rounded up with Math.ceil, so mana
					// 12.5 gives 17.5 and shows 18. The message is sent only when the entity is a
					// Player and the level check on its level is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7cNot Enought Mana: "
								+ new java.text.DecimalFormat("##").format(
										Math.ceil(30 - (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)))
								+ " More mana to perform this action "), true);
				}
			}
			// Revenge Counter is a free toggle with no mana check, and it writes no cooldown, so
			// it can be flipped on every press while the gate is open.
			if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + (((CraftNoTaizaiModVariables.PlayerVariables) entity
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))
							.equals("Revenge Counter")) {
				// When revengecounter is false it becomes true and "Skill Activated" is shown.
				if (!((CraftNoTaizaiModVariables.PlayerVariables) entity
						.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).revengecounter) {
					{
						final boolean _setval = true;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.revengecounter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Skill Activated"), true);
				} else {
					// This re-check is always true inside the else, so a second press clears the
					// flag and shows "Skill Deactivate".
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).revengecounter) {
						{
							final boolean _setval = false;
							entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.revengecounter = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Skill Deactivate"), true);
					}
				}
			}
			// Enchant: Hellblaze toggles PurgatoryFire with no mana cost or cooldown write.
			if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + (((CraftNoTaizaiModVariables.PlayerVariables) entity
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))
							.equals("Enchant: Hellblaze")) {
				if (!((CraftNoTaizaiModVariables.PlayerVariables) entity
						.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).PurgatoryFire) {
					{
						// On activation, weapon_boost is set to 0.4 before PurgatoryFire becomes
						// true. The deactivation path below does not write weapon_boost itself.
						final double _setval = 0.4;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.weapon_boost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Activated!"), true);
					{
						final boolean _setval = true;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PurgatoryFire = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).PurgatoryFire) {
					{
						// The flag is cleared before SkillManaStatProcedure runs, so that
						// procedure sees PurgatoryFire already false.
						final boolean _setval = false;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PurgatoryFire = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SkillManaStatProcedure.execute(entity);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Deactivated!"), true);
				}
			}
			// Hell Blaze, Kami Chigiri, Evil Hound and Hellblaze Omega share one pattern and
			// differ only in their numbers. Their mana costs are 50, 85, 165 and 250, and their
			// cooldowns are 75, 115, 200 and 300.
			if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + (((CraftNoTaizaiModVariables.PlayerVariables) entity
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))
							.equals("Hell Blaze")) {
				// Mana is deducted before the skill procedure runs, so the procedure sees the
				// reduced value; for example, 60 mana leaves 10.
				if (((CraftNoTaizaiModVariables.PlayerVariables) entity
						.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 50) {
					{
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - 50;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The cooldown of 75 is written only after the skill procedure returns, into
					// the same key the gate at the top reads. A later press on this slot therefore
					// stops at the gate while that value stays nonzero.
					HellBlazeSkillProcedure.execute(world, x, y, z, entity);
					((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
									.m_128347_(
											"cooldown"
													+ new java.text.DecimalFormat("##")
															.format(((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move) + 1)),
											75);
				} else {
					// Same shortfall message with a cost of 50: mana 41 gives 50 - 41 = 9, shown
					// as "9".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7cNot Enought Mana: " + new java.text.DecimalFormat("##")
								.format(Math.ceil(50 - (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)))
								+ " More mana to perform this action "), true);
				}
			}
			if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + (((CraftNoTaizaiModVariables.PlayerVariables) entity
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))
							.equals("Kami Chigiri")) {
				// Costs 85 mana; for example, 100 mana leaves 15, and the slot's cooldown is then
				// set to 115.
				if (((CraftNoTaizaiModVariables.PlayerVariables) entity
						.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 85) {
					{
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - 85;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Receives the same world and position that were passed into this method.
					KamiChigiriSkillProcedure.execute(world, x, y, z, entity);
					((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
									.m_128347_(
											"cooldown"
													+ new java.text.DecimalFormat("##")
															.format(((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move) + 1)),
											115);
				} else {
					// The shortfall is measured against 85, so mana 84.2 gives ceil(0.8) and shows
					// "1".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7cNot Enought Mana: " + new java.text.DecimalFormat("##")
								.format(Math.ceil(85 - (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)))
								+ " More mana to perform this action "), true);
				}
			}
			if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + (((CraftNoTaizaiModVariables.PlayerVariables) entity
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))
							.equals("Evil Hound")) {
				// Costs 165 mana, again with an inclusive check, so exactly 165 leaves 0 before
				// the cooldown of 200 is stored.
				if (((CraftNoTaizaiModVariables.PlayerVariables) entity
						.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 165) {
					{
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - 165;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This procedure takes only the world and the entity, so x, y and z are not
					// forwarded.
					EvilHoundSkillProcedure.execute(world, entity);
					((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
									.m_128347_(
											"cooldown"
													+ new java.text.DecimalFormat("##")
															.format(((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move) + 1)),
											200);
				} else {
					// The shortfall is measured against 165, so mana 100 shows "65".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7cNot Enought Mana: " + new java.text.DecimalFormat("##")
								.format(Math.ceil(165 - (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)))
								+ " More mana to perform this action "), true);
				}
			}
			if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + (((CraftNoTaizaiModVariables.PlayerVariables) entity
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))
							.equals("Hellblaze Omega")) {
				// The highest cost, 250 mana. Its cooldown of 300 matches the one Counter Vanish
				// writes.
				if (((CraftNoTaizaiModVariables.PlayerVariables) entity
						.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 250) {
					{
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - 250;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Runs after the 250 mana is subtracted and before the cooldown is stored,
					// like the other costed skills.
					HellBlazeOmegaSkillProcedure.execute(world, x, y, z, entity);
					((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
									.m_128347_(
											"cooldown"
													+ new java.text.DecimalFormat("##")
															.format(((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move) + 1)),
											300);
				} else {
					// The shortfall is measured against 250, so mana 0 shows "250".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7cNot Enought Mana: " + new java.text.DecimalFormat("##")
								.format(Math.ceil(250 - (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)))
								+ " More mana to perform this action "), true);
				}
			}
		}
	}
}
