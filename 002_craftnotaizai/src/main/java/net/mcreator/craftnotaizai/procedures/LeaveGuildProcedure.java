/*
 * Removes an entity from its guild and, if it owns the guild, disbands it. Every other entity with
 * the same guild_name is set to "NONE", and that guild's entry in the world-wide guild tag is
 * blanked, keyed by the name. Each capability change is synced for its entity as it is made.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.ArrayList;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LeaveGuildProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String name = "";
		double ran = 0;
		// An entity without the capability falls back to a fresh PlayerVariables, so the owner
		// check then uses that object's default guild_owner.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())
				.guild_owner) {
			// The list from world.m_6907_() is copied first, so the loop walks a snapshot.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The owner itself is skipped, and members match by exact string equality of guild
				// names.
				if (entity != entityiterator
						&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())
								.guild_name
								.equals((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
												.guild_name)) {
					String _setval = "NONE";
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.guild_name = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
			(CraftNoTaizaiModVariables.MapVariables.get(world).guild.m_41784_())
					.m_128359_(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).guild_name, "");
		}
		{
			boolean _setval = false;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guild_owner = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The guild tag write above reads the caller's guild_name, so it has to run before the
			// name is reset to "NONE" here; run afterwards, it would blank the "NONE" key instead.
			String _setval = "NONE";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guild_name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guild_name_show = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
