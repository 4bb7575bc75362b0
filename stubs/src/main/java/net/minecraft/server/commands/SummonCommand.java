// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla /summon in the form the mod runs: "/summon <entity> [<x> <y> <z>]", each coordinate a number or "~"
 * (optionally with a number after it) relative to the source's position; a new mob is set up for the spawn reason
 * COMMAND (m_6518_), then the new entity joins the source's level.
 */
public class SummonCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("summon").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("entity", StringArgumentType.word()).executes(context -> summon(context, false))
						.then(Commands.m_82129_("x", StringArgumentType.word()).then(Commands.m_82129_("y", StringArgumentType.word())
								.then(Commands.m_82129_("z", StringArgumentType.word()).executes(context -> summon(context, true)))))));
	}

	private static int summon(CommandContext<CommandSourceStack> context, boolean withPosition) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		ResourceLocation id = ResourceLocation.m_135820_(StringArgumentType.getString(context, "entity"));
		EntityType<?> type = id == null ? null : ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null)
			throw new CommandSyntaxException("Unknown entity: " + StringArgumentType.getString(context, "entity"));
		Vec3 at = source.m_81371_();
		if (withPosition)
			at = new Vec3(coordinate(context, "x", at.f_82479_), coordinate(context, "y", at.f_82480_), coordinate(context, "z", at.f_82481_));
		Entity entity = type.m_20615_(source.m_81372_());
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		entity.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, entity.m_146908_(), entity.m_146909_());
		if (entity instanceof Mob mob)
			mob.m_6518_(source.m_81372_(), source.m_81372_().m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		if (!source.m_81372_().m_7967_(entity))
			throw new CommandSyntaxException("Unable to summon entity");
		source.m_288197_(() -> Component.m_237113_("Summoned new " + entity.m_5446_().getString()), true);
		return 1;
	}

	/** A number, or "~" and an optional number added to the source's coordinate. */
	private static double coordinate(CommandContext<CommandSourceStack> context, String name, double relativeTo) throws CommandSyntaxException {
		String text = StringArgumentType.getString(context, name);
		try {
			// "^" local coordinates fail here as invalid; vanilla accepts them.
			if (text.startsWith("~"))
				return relativeTo + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0);
			// Taken as typed: vanilla adds 0.5 to a whole x or z, so "10 64 10" is 10.5, 64, 10.5
			// there and 10, 64, 10 here.
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid position: " + text);
		}
	}
}
