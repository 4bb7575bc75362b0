/*
 * Builds "Level: " plus the capability's level, formatted with pattern "##" so no decimals appear;
 * a level of 7.6 shows as "8".
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class GetLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Level: " + new DecimalFormat("##").format(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level);
	}
}
