/*
 * Shows the level of the guild member chosen by GetGuildMembers2Procedure, using the "##" pattern
 * so no decimals appear. When no member is found, the result is "Level: 0".
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetGuildMemberLevelProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "Level: " + new DecimalFormat("##")
				.format(((GetGuildMembers2Procedure.execute(world, entity)) == null ? 0
						: (GetGuildMembers2Procedure.execute(world, entity).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level));
	}
}
