/*
 * Command handler that sets the alignment of each entity matched by the "Player" argument to the
 * value of the "number" argument. It syncs each change.
 */
package net.mcreator.craftnotaizai.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AlignmentProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Player")) {
				// The number is read inside the loop, once per target, and every target receives
				// the same value.
				double alignment = DoubleArgumentType.getDouble(arguments, "number");
				{
					double _setval = alignment;
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.alignment = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector or argument error is only printed, and the loop stops there; targets
			// already updated keep their new alignment.
			e.printStackTrace();
		}
	}
}
