/*
 * Keybind handler for the Freeze Coffin skill. It fires only when the selected ability item's tag
 * names "Freeze Coffin" for the slot given by Move and that slot's cooldown is zero. It then
 * spends 45 mana, runs FreezeCoffinSkillProcedure and sets the slot's cooldown to 60. With too
 * little mana it shows the shortfall to the player instead.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FreezeCoffinKeybindProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean can_set = false;
		double check = 0;
		double rep = 0;
		double mana_amount = 0;
		// the selected ability item stores per-slot cooldowns and skill names in its tag
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
				.m_128459_("cooldown" + new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1)) == 0
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)
						.equals("Freeze Coffin")) {
			// Keys differ by one: the cooldown key uses Move+1 formatted with no decimals, while
			// the skill key uses Move as it is. For example, Move 0 checks "cooldown1" and
			// "skill0".
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 45) {
				// Mana is taken before the skill runs, so the skill sees the reduced total.
				double newmana = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - 45);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = newmana;
					capability.syncPlayerVariables(entity);
				});
				// The cooldown written after the skill uses the same key as the check, so the next
				// press is blocked until that value returns to zero.
				FreezeCoffinSkillProcedure.execute(world, x, y, z, entity);
				(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128347_(("cooldown" + new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1)), 60);
			} else {
				// Sent only from the server side as an overlay message. The missing amount is
				// rounded up, e.g. 30.5 mana shows ceil(14.5) = 15.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cNot Enought Mana: " + new DecimalFormat("##")
							.format(Math.ceil(45 - (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana))
							+ " More mana to perform this action "), true);
			}
		}
	}
}
