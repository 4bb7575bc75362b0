/*
 * Removes the player from a guild. It blanks the guild field, blanks the guild_stack entry at the
 * player's own guild_number slot, and drops the leader flag if it was set.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class LeaveGuildProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String guild = "";
		{
			String _setval = guild;
			// ifPresent does nothing when the capability is absent, so no sync happens for such
			// entities.
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guild = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_stack.m_41784_()
						.m_128359_(
								"guild" + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_number),
								"");
		// The leader flag is cleared and synced only when it was true, which skips a needless sync
		// for ordinary members.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_leader == true) {
			boolean guildLeader = false;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guild_leader = guildLeader;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
