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

/** Player targets, the kind the mod's commands ask for; and entity targets (@a, @e), which the game's /kill and /effect take. */
public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean entities;

	private EntityArgument(boolean entities) {
		this.entities = entities;
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument(false);
	}

	/** entities: any entities, by a player's name or a selector. */
	public static EntityArgument m_91460_() {
		return new EntityArgument(true);
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121163_(context.getSource());
	}

	/** The entities the argument names (a player's name: that one player); none is an error. */
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return m_91474_(context, name);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		String target = reader.readUnquotedString();
		// The game parses full selectors, @r and UUIDs too; here only these forms pass.
		boolean selectsMany = target.equals("@a") || target.equals("@e") || target.startsWith("@e[type=") && target.endsWith("]");
		if (target.isEmpty() || (target.startsWith("@") && !target.equals("@s") && !target.equals("@p") && !(entities && selectsMany)))
			throw new CommandSyntaxException("Invalid name or UUID");
		return new EntitySelector(target);
	}
}
