/*
 * Command handler that sets right_leg to the "logic" boolean on each entity the "Player" selector
 * finds, then syncs that entity's player variables. Entities missing the capability are not
 * changed.
 */
package net.mcreator.craftnotaizai.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetRightLegProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The selector is resolved once before iterating; if that throws
			// CommandSyntaxException, the trace is printed and no entity is updated.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Player")) {
				boolean theval = BoolArgumentType.getBool(arguments, "logic");
				entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((CraftNoTaizaiModVariables.PlayerVariables) capability).right_leg = theval;
							((CraftNoTaizaiModVariables.PlayerVariables) capability).syncPlayerVariables(entityiterator);
						});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
