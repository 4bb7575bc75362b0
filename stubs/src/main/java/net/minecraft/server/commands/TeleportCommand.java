// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * The vanilla /tp (and /teleport), its one form the stand-in has: "/tp <x> <y> <z>" moves the one
 * running it to that position of the command's level (another dimension's under /execute in).
 */
public class TeleportCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		for (String name : new String[] { "teleport", "tp" }) {
			LiteralArgumentBuilder<CommandSourceStack> command = Commands.m_82127_(name).requires(source -> source.m_6761_(2));
			// Plain numbers only: unlike the game's position argument, this takes no relative (~)
			// or local (^) coordinates.
			dispatcher.register(command.then(Commands.m_82129_("x", DoubleArgumentType.doubleArg(-3.0E7, 3.0E7))
					.then(Commands.m_82129_("y", DoubleArgumentType.doubleArg(-2.0E7, 2.0E7)).then(Commands.m_82129_("z", DoubleArgumentType.doubleArg(-3.0E7, 3.0E7)).executes(TeleportCommand::teleport)))));
		}
	}

	private static int teleport(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		Entity entity = source.m_81373_();
		if (entity == null)
			throw new CommandSyntaxException("An entity is required to run this command here");
		ServerLevel level = source.m_81372_();
		double x = DoubleArgumentType.getDouble(context, "x"), y = DoubleArgumentType.getDouble(context, "y"), z = DoubleArgumentType.getDouble(context, "z");
		if (entity instanceof ServerPlayer player)
			player.m_8999_(level, x, y, z, player.m_146908_(), player.m_146909_());
		else if (entity.m_9236_() == level)
			entity.m_6021_(x, y, z);
		else
			throw new CommandSyntaxException("Only players are moved between dimensions here");
		source.m_288197_(() -> Component.m_237113_("Teleported " + entity.m_5446_().getString() + " to " + x + ", " + y + ", " + z + " in " + level.m_46472_().m_135782_()), true);
		return 1;
	}
}
