/*
 * Reports whether the player's selected move is on cooldown: it reads the AbilitySelect tag key
 * "cooldown" plus Move + 1 formatted with "##" and returns true when that value is 1 or more. Move
 * 0 checks "cooldown1"; a null entity gives false.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class CoolDownReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).AbilitySelect.m_41784_()
				.m_128459_("cooldown" + new DecimalFormat("##")
						.format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1)
				) >= 1);
	}
}
