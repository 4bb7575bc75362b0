// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.DimensionArgument;

/** The vanilla /execute, its one form the stand-in has: "/execute in <dimension> run <command>" runs the command in that dimension's level. */
public class ExecuteCommand {
	/** The command after "run": the rest of the line. */
	private static final ArgumentType<String> COMMAND = reader -> {
		String rest = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return rest;
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("execute").requires(source -> source.m_6761_(2))
				.then(Commands.m_82127_("in").then(Commands.m_82129_("dimension", DimensionArgument.dimension())
						.then(Commands.m_82127_("run").then(Commands.m_82129_("command", COMMAND)
								.executes(context -> dispatcher.execute(context.getArgument("command", String.class), context.getSource().m_81327_(DimensionArgument.getDimension(context, "dimension")))))))));
	}
}
