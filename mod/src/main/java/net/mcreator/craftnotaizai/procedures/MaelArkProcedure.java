/*
 * Acts on one move slot of the entity's selected ability item, keyed by the player-variable Move
 * value. If that slot's cooldown is 0 and its stored skill name is Arrow Of Salvation, it either
 * charges 50 mana, runs the arrow skill and sets a cooldown of 60, or tells the player how much
 * mana is missing. The name Light Chakram runs its own skill instead. Every read falls back to a
 * fresh default instance when the capability is absent.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MaelArkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double mana = 0;
		// The cooldown key uses Move + 1 formatted with "##", which rounds to a whole number, so
		// Move 1 reads cooldown2; the skill key below appends Move as it is.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
				.m_128459_("cooldown" + new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1)) == 0) {
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
					.m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))
							.equals("Arrow Of Salvation")) {
				// mana stays 0 throughout, so the cost is always exactly 50.
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 50 + mana) {
					{
						// Mana is deducted and synced before the skill runs.
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - (50 + mana);
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					ArrowOfSalvationProcedure.execute(world, x, y, z, entity);
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128347_("cooldown" + new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1), 60);
				} else {
					// Sent only on the server side, as an action-bar message. The shortfall is
					// rounded up, so 32.5 mana shows 18 (50 − 32.5 = 17.5).
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_("§cNot Enought Mana: " + new DecimalFormat("##").format(Math.ceil(50 + mana - (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)) + " More mana to perform this action "), true);
				}
			}
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
					.m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))
							.equals("Light Chakram")) {
				// Light Chakram runs with no mana check and writes no cooldown here.
				KillingSaucerSkillProcedure.execute(world, entity);
			}
		}
	}
}
