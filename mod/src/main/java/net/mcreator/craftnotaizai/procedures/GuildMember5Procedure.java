/*
 * Looks up the name stored in the player's guild_stack tag under the key "guild" plus
 * (guild_number + 5), returning "NONE" when blank.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class GuildMember5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String member = "";
		// The parentheses make the addition numeric. A null entity returns "" earlier, not "NONE",
		// so callers can tell the two cases apart.
		member = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_stack.m_41784_()
				.m_128461_("guild"
						+ ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_number
								+ 5)));
		if (member.equals("")) {
			member = "NONE";
		}
		return member;
	}
}
