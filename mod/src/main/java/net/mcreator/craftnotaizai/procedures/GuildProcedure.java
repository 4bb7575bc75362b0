/*
 * Copies the text of the command's guild argument into the entity's guild player variable and
 * syncs it.
 */
package net.mcreator.craftnotaizai.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

public class GuildProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A CommandSyntaxException while reading the argument is swallowed, and the fallback
		// return value is stored instead.
		String rutoru = new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "guild").getString();
				} catch (CommandSyntaxException ignored) {
				}
				return "";
			}
		}.getMessage();
		{
			String _setval = (rutoru);
			// An entity without the player variables capability is left unchanged.
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guild = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
