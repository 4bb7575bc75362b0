/*
 * Registers the Kick_Player command with a single player argument. On execution it forwards the
 * command context and the source entity to the member-kick procedure.
 */
package net.mcreator.craftnotaizai.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.craftnotaizai.procedures.KickMember1Procedure;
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
public class KickPlayerCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                (LiteralArgumentBuilder) ((LiteralArgumentBuilder) Commands.m_82127_("Kick_Player").then(
                        Commands.m_82129_("Player", EntityArgument.m_91470_()).executes(arguments -> {
                            Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();
                            ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
                            ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
                            ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
                            // Console and command-block sources have no entity, so a fake player
                            // from the server level is used to avoid passing null.
                            Object entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
                            if (entity == null && world instanceof ServerLevel _slevel)
                                entity = FakePlayerFactory.getMinecraft((ServerLevel) _slevel);
                            Direction direction = Direction.DOWN;
                            if (entity != null)
                                direction = ((Entity) entity).m_6350_();

                            // The context is passed unchanged, so the Player argument stays
                            // readable by its name inside the procedure.
                            KickMember1Procedure.execute(arguments, (Entity) entity);
                            // The command always reports 0 as its result to Brigadier.
                            return 0;
                        }))));
    }
}
