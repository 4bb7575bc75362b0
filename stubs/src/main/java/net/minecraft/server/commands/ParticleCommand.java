// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

/** The vanilla /particle: the stand-in shows no particles, so it takes any arguments and does nothing. */
public class ParticleCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Always 0; vanilla parses and sends particles.
		dispatcher.register(Commands.m_82127_("particle").requires(source -> source.m_6761_(2)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(context -> 0)));
	}
}
