// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

/**
 * The vanilla /gamerule: "/gamerule <rule>" tells the rule's value, "/gamerule <rule> <value>" sets it (for the
 * world: level.dat keeps it); a literal for each rule registered (GameRules.m_46189_), its value typed as its type says.
 */
public class GameRuleCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> command = Commands.m_82127_("gamerule").requires(source -> source.m_6761_(2));
		GameRules.visitGameRuleTypes((key, type) -> command.then(Commands.m_82127_(key.name()).executes(context -> query(context.getSource(), key))
				.then(Commands.m_82129_("value", type.argument).executes(context -> set(context, key)))));
		dispatcher.register(command);
	}

	private static <T extends GameRules.Value<T>> int set(CommandContext<CommandSourceStack> context, GameRules.Key<T> key) {
		T value = context.getSource().m_81377_().m_129910_().m_5470_().m_46170_(key);
		value.setFrom(context, "value");
		context.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + key.name() + " is now set to: " + value), true);
		// Always 1 here and in query; vanilla returns the rule's command result, an integer rule's
		// value or 1 or 0.
		return 1;
	}

	private static <T extends GameRules.Value<T>> int query(CommandSourceStack source, GameRules.Key<T> key) {
		T value = source.m_81377_().m_129910_().m_5470_().m_46170_(key);
		source.m_288197_(() -> Component.m_237113_("Gamerule " + key.name() + " is currently set to: " + value), false);
		return 1;
	}
}
