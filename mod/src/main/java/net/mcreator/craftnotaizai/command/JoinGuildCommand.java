/*
 * Registers a join_guild command that takes a player entity argument and then a guild message
 * argument. When it runs, it hands the command context and the source entity to GuildProcedure,
 * which stores the guild text. The player argument is parsed but never read, so the guild is set
 * on the entity that ran the command, not on the named player.
 */
package net.mcreator.craftnotaizai.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.craftnotaizai.procedures.GuildProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JoinGuildCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("join_guild")
						.then(Commands.m_82129_("player", EntityArgument.m_91470_())
								.then(Commands
										.m_82129_("guild", MessageArgument.m_96832_()).executes(arguments -> {
											// The level is used below only to build a fake player
											// when the source has no entity.
											Level world = arguments.getSource().getUnsidedLevel();
											arguments.getSource().m_81371_().m_7096_();
											arguments.getSource().m_81371_().m_7098_();
											arguments.getSource().m_81371_().m_7094_();
											Object entity = arguments.getSource().m_81373_();
											// Commands run from a non-entity source act through a fake player
											if (entity == null && world instanceof ServerLevel _slevel) {
												entity = FakePlayerFactory.getMinecraft(_slevel);
											}
											Direction direction = Direction.DOWN;
											if (((Entity) entity) != null) {
												direction = ((Entity) entity).m_6350_();
											}
											// GuildProcedure returns early on a null entity, so a
											// non-entity source outside a ServerLevel changes
											// nothing.
											GuildProcedure.execute(arguments, (Entity) entity);
											// The command always reports 0 as its result, whether
											// or not a guild was stored.
											return 0;
										}))));
	}
}
