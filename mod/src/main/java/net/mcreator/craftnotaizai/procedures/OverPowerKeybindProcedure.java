/*
 * Handles the OverPower key. If the selected move's slot holds that skill and is off cooldown, it
 * spends mana, runs OverPowerSkillProcedure and then starts the cooldown. All per-player state
 * comes from PLAYER_VARIABLES_CAPABILITY, and Move picks which slot keys in the AbilitySelect
 * item's tag are read and written.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OverPowerKeybindProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x = 0;
		double z = 0;
		double yaw = 0;
		double mana = 0;
		// The cooldown key uses Move + 1 but the skill key uses Move, so with Move 0 the check
		// reads "cooldown1" and "skill0". DecimalFormat("##") writes the number with no decimals.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).AbilitySelect.m_41784_()
				.m_128459_("cooldown" + new DecimalFormat("##").format(
						(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Move + 1)))
				== 0
				&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).AbilitySelect.m_41784_()
				.m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Move))
				.equals("OverPower")) {
			// The cost is 30 + mana, and the local mana stays 0, so the cost is 30.
			if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).mana
					>= 30 + mana)) {
				// The shortfall is rounded up: with 12.5 mana, 30 - 12.5 = 17.5 and the message
				// shows 18. The message is sent only when the level's m_5776_ is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("§cNot Enought Mana: "
									+ new DecimalFormat("##").format(Math.ceil(30 + mana
									- (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).mana)))+" More mana to perform this action "), true);
			} else {
				{
					double _setval =
							(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).mana) - (30 + mana);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Mana is taken and synced before the skill runs. The cooldown of 50 is written
				// afterwards, into the same "cooldown" key checked above.
				OverPowerSkillProcedure.execute(world, entity);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).AbilitySelect.m_41784_()
						.m_128347_("cooldown" + new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Move + 1)), 50);
			}
		}
	}
}
