/*
 * Looks up the name stored in the player's guild_stack tag under the key "guild" plus
 * (guild_number + 3), returning "NONE" when that entry is blank.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class GuildMember3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String member = "";
		// If the capability is missing, both reads fall back to a fresh PlayerVariables object. A
		// missing tag key reads as "", so it also ends up as "NONE".
		member = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_stack.m_41784_()
				.m_128461_("guild"
						+ ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_number
								+ 3)));
		if (member.equals("")) {
			member = "NONE";
		}
		return member;
	}
}
