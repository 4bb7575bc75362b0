package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KickFromGuildProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This acts only when the looked-up member exists and is not the caller, so nobody kicks
		// themselves. Each use repeats the lookup.
		if (GetGuildMembers2Procedure.execute(world, entity) != null && GetGuildMembers2Procedure.execute(world, entity) != entity) {
			{
				// The member's guild becomes "", no guild, as the commands keep it, and is synced to that member.
				String _setval = "";
				GetGuildMembers2Procedure.execute(world, entity).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.guild = _setval;
					capability.syncPlayerVariables(GetGuildMembers2Procedure.execute(world, entity));
				});
			}
		}
	}
}
