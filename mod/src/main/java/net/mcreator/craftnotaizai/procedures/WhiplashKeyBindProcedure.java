/*
 * Handles a key press that casts the ability in the player's current Move slot. It does so only
 * when that slot's cooldown reads zero and the player has enough mana. Each recognised skill name
 * takes its mana cost, calls its own skill procedure, then writes a new cooldown for the slot. If
 * mana is short, a player is shown how much more they need. Every read goes through the
 * player-variables capability and falls back to a fresh default object when the capability is
 * missing.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WhiplashKeyBindProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Always zero here, so it adds nothing to the base prices: the costs stay 50, 85 and 120.
		double mana = 0;
		// The cooldown key is "cooldown" plus Move + 1 formatted with no decimals, so Move 2 reads
		// "cooldown3". Any nonzero value skips the whole method silently, with no message.
		if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128459_("cooldown" + (new DecimalFormat("##").format((((CraftNoTaizaiModVariables.PlayerVariables) entity
								.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1))))) == 0) {
			// The skill key is built by joining "skill" and Move directly, without the formatter
			// used for the cooldown key.
			if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + (((CraftNoTaizaiModVariables.PlayerVariables) entity
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
											.equals("Fleach Crush")) {
				// The test is inclusive, so exactly 50 mana passes and leaves 0.
				if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana) >= (50 + mana)) {
					{
						// The new total is computed into a local first so the lambda below can
						// capture it.
						double _setval = (((CraftNoTaizaiModVariables.PlayerVariables) entity
								.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana
								- (50 + mana));
						// The write and sync happen only when the capability is present. Without
						// it the default object from orElse is read, and nothing is stored.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Mana is deducted before the skill runs. The cooldown is written afterwards
					// under the same key that the gate read.
					FleachCrushSkillProcedure.execute(world, x, y, z, entity);
					(((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()).m_128347_(
									"cooldown" + (new DecimalFormat("##").format((((CraftNoTaizaiModVariables.PlayerVariables) entity
											.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1))),
									65);
				} else {
					// Only players get the message, and only when the second test on their level
					// passes. The shortfall is rounded up, so 30 mana shows "20" and 49.5 mana
					// shows "1".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_("\u00a7cNot Enought Mana: "
										+ (new DecimalFormat("##")
												.format(Math
														.ceil((50 + mana) - (((CraftNoTaizaiModVariables.PlayerVariables) entity
																.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana))))
								+ " More mana to perform this action "), true);
				}
			}
			// This is a separate if rather than an else, so the skill name is read again after any
			// earlier branch has run.
			if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + (((CraftNoTaizaiModVariables.PlayerVariables) entity
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
											.equals("Enhancement")) {
				// Enhancement costs 85, so 100 mana leaves 15.
				if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana) >= (85 + mana)) {
					{
						double _setval = (((CraftNoTaizaiModVariables.PlayerVariables) entity
								.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana
								- (85 + mana));
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Unlike Fleach Crush, this skill procedure gets only the world and the
					// entity. Its cooldown is set to 125.
					EnhancementSkillProcedure.execute(world, entity);
					(((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()).m_128347_(
									"cooldown" + (new DecimalFormat("##").format((((CraftNoTaizaiModVariables.PlayerVariables) entity
											.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1))),
									125);
				} else {
					// With 40 mana the shortfall is ceil(85 - 40), so the message shows "45".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_("\u00a7cNot Enought Mana: "
										+ (new DecimalFormat("##")
												.format(Math
														.ceil((85 + mana) - (((CraftNoTaizaiModVariables.PlayerVariables) entity
																.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana))))
								+ " More mana to perform this action "), true);
				}
			}
			// This is the third independent name check. Its branch has the same shape, with cost
			// 120 and cooldown 135.
			if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + (((CraftNoTaizaiModVariables.PlayerVariables) entity
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
											.equals("Body Clone")) {
				// With 120 mana the test passes and leaves exactly 0.
				if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana) >= (120 + mana)) {
					{
						double _setval = (((CraftNoTaizaiModVariables.PlayerVariables) entity
								.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana
								- (120 + mana));
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Body Clone runs only after the 120 deduction has been written and synced.
					// The cooldown of 135 is stored on whichever variables object the capability
					// lookup returns.
					BodyCloneSkillProcedure.execute(world, entity);
					(((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()).m_128347_(
									"cooldown" + (new DecimalFormat("##").format((((CraftNoTaizaiModVariables.PlayerVariables) entity
											.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1))),
									135);
				} else {
					// For example, 100 mana gives a shortfall of ceil(120 - 100), so the message
					// shows "20".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_("\u00a7cNot Enought Mana: "
										+ (new DecimalFormat("##")
												.format(Math
														.ceil((120 + mana) - (((CraftNoTaizaiModVariables.PlayerVariables) entity
																.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana))))
								+ " More mana to perform this action "), true);
				}
			}
		}
	}
}
