// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

/** A dimension by its id ("minecraft:overworld", "craft_no_taizai:istar"); "istar" alone means "minecraft:istar". */
public class DimensionArgument implements ArgumentType<ResourceLocation> {
	public static DimensionArgument dimension() {
		return new DimensionArgument();
	}

	/** The server's level of that dimension; an error if the server has none. */
	public static ServerLevel getDimension(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		ResourceLocation id = context.getArgument(name, ResourceLocation.class);
		ServerLevel level = context.getSource().m_81377_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, id));
		if (level == null)
			throw new CommandSyntaxException("Invalid dimension " + id);
		return level;
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		String id = reader.readUnquotedString();
		if (id.isEmpty())
			throw new CommandSyntaxException("Expected a dimension");
		return new ResourceLocation(id);
	}
}
