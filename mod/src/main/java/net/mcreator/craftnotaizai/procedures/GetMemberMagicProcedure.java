/*
 * Labels the magic of the member GetGuildMembers2Procedure picks as "Magic: <magic>", or "Magic:
 * NONE" when it returns null. The procedure runs twice, once for the null check and once to read
 * the capability.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetMemberMagicProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "Magic: " + ((GetGuildMembers2Procedure.execute(world, entity)) == null ? "NONE"
				: ((GetGuildMembers2Procedure.execute(world, entity)).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic));
	}
}
