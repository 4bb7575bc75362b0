/*
 * Looks up a name in the player's guild_stack tag by the key "guild" plus SlotSwitch. Unlike the
 * numbered variants, this ignores guild_number; a blank or missing entry gives "NONE".
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class GuildMemberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String member = "";
		member = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_stack.m_41784_()
				.m_128461_("guild" + 1
						* ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch)));
		if (member.equals("")) {
			member = "NONE";
		}
		return member;
	}
}
