// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Only player targets: the kind the mod's commands ask for. */
public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121163_(context.getSource());
	}

	/** The entities the argument names: here the one player it names. */
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return List.of(m_91474_(context, name));
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return m_91474_(context, name);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		String target = reader.readUnquotedString();
		if (target.isEmpty() || (target.startsWith("@") && !target.equals("@s") && !target.equals("@p")))
			throw new CommandSyntaxException("Invalid name or UUID");
		return new EntitySelector(target);
	}
}
