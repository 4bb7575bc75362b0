// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/** The vanilla /kill: "/kill <targets>" kills each entity named (a living one dies as if hurt past its health; any other is removed). */
public class KillCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Vanilla also takes a bare "/kill" for the source's own entity; this stub lacks it.
		dispatcher.register(Commands.m_82127_("kill").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("targets", EntityArgument.m_91460_()).executes(context -> kill(context.getSource(), EntityArgument.m_91461_(context, "targets")))));
	}

	private static int kill(CommandSourceStack source, Collection<? extends Entity> targets) throws CommandSyntaxException {
		for (Entity entity : targets)
			entity.m_6074_();
		if (targets.size() == 1)
			source.m_288197_(() -> Component.m_237113_("Killed " + targets.iterator().next().m_5446_().getString()), true);
		else
			source.m_288197_(() -> Component.m_237113_("Killed " + targets.size() + " entities"), true);
		return targets.size();
	}
}
