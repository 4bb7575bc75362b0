/*
 * Registers the Create_Guild command, which takes a player argument and then a single-word name.
 * Running it passes the whole command context and the command's source entity to the guild
 * creation procedure, which reads only the name from the context.
 */
package net.mcreator.craftnotaizai.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.craftnotaizai.procedures.CreateGuildProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CreateGuildCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher()
                .register((LiteralArgumentBuilder) ((LiteralArgumentBuilder) Commands.m_82127_("Create_Guild")
                        .then(Commands.m_82129_("Player", EntityArgument.m_91470_()).then(Commands
                                .m_82129_("name", StringArgumentType.word()).executes(arguments -> {
                                    Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();
                                    ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
                                    ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
                                    ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
                                    // The source entity is null when the command comes from the
                                    // console or a command block; a fake player for the server
                                    // level is then used so the procedure still receives an
                                    // entity.
                                    Object entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
                                    if (entity == null && world instanceof ServerLevel _slevel)
                                        entity = FakePlayerFactory.getMinecraft((ServerLevel) _slevel);
                                    Direction direction = Direction.DOWN;
                                    if (entity != null)
                                        direction = ((Entity) entity).m_6350_();
                                    // The source entity is passed, not the player named in the
                                    // first argument, so the guild is written onto whoever ran the
                                    // command.
                                    CreateGuildProcedureProcedure.execute(arguments, (Entity) entity);
                                    // Brigadier receives 0 as the result count whether or not a
                                    // guild was created.
                                    return 0;
                                })))));
    }
}
