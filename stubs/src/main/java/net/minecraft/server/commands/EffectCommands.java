// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla /effect, its give form: "/effect give <targets> <effect> [<seconds>] [<amplifier>]" gives each living
 * target the effect (by its ForgeRegistries.MOB_EFFECTS id) for the seconds (30 by default) at the amplifier (0 by default).
 */
public class EffectCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only the give form exists here, without vanilla's "infinite" duration, hideParticles
		// argument or clear form.
		dispatcher.register(Commands.m_82127_("effect").requires(source -> source.m_6761_(2))
				.then(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82129_("effect", StringArgumentType.word()).executes(context -> give(context, 30, 0))
						.then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1, 1000000)).executes(context -> give(context, IntegerArgumentType.getInteger(context, "seconds"), 0))
								.then(Commands.m_82129_("amplifier", IntegerArgumentType.integer(0, 255))
										.executes(context -> give(context, IntegerArgumentType.getInteger(context, "seconds"), IntegerArgumentType.getInteger(context, "amplifier")))))))));
	}

	private static int give(CommandContext<CommandSourceStack> context, int seconds, int amplifier) throws CommandSyntaxException {
		String name = StringArgumentType.getString(context, "effect");
		ResourceLocation id = ResourceLocation.m_135820_(name);
		MobEffect effect = id == null ? null : ForgeRegistries.MOB_EFFECTS.getValue(id);
		if (effect == null)
			throw new CommandSyntaxException("Can't find element '" + name + "' of type 'minecraft:mob_effect'");
		Collection<? extends Entity> targets = EntityArgument.m_91461_(context, "targets");
		int applied = 0;
		Entity one = null;
		for (Entity entity : targets) {
			// Seconds always become seconds times 20 ticks, so /effect give with no seconds gives
			// 600 ticks; vanilla reads the number as ticks for an instant effect and defaults one
			// to 1 tick.
			if (entity instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier, false, true))) {
				applied++;
				one = entity;
			}
		}
		if (applied == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		String effectName = effect.m_19481_();
		String target = targets.size() == 1 ? one.m_5446_().getString() : targets.size() + " targets";
		context.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + effectName + " to " + target), true);
		return applied;
	}
}
