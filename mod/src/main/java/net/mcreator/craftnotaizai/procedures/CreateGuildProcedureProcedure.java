/*
 * Creates a guild for an entity whose player variables hold an empty guild string. It stores the
 * command's name argument as the guild, sets guild_leader to true, and writes the entity's display
 * name into the guild_stack tag under "guild" followed by guild_number + 1. An entity that already
 * has a guild gets an "Already In Guild" message instead. Each of the two capability writes is
 * followed by a sync call.
 */
package net.mcreator.craftnotaizai.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CreateGuildProcedureProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // The empty string is the marker for having no guild; without the capability the check
        // reads a freshly built PlayerVariables instead.
        if (((CraftNoTaizaiModVariables.PlayerVariables) entity
                .getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild.equals("")) {
            {
                // StringArgumentType.word() in the command means the name is one word with no
                // spaces.
                String _setval = StringArgumentType.getString(arguments, ("name"));
                entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            ((CraftNoTaizaiModVariables.PlayerVariables) capability).guild = _setval;
                            // Syncing right after the write keeps the client's copy of the guild
                            // name in step with the server.
                            capability.syncPlayerVariables(entity);
                        });
            }
            {
                boolean _setval = (boolean) (true);
                entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            ((CraftNoTaizaiModVariables.PlayerVariables) capability).guild_leader = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            ((CraftNoTaizaiModVariables.PlayerVariables) entity
                    .getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_stack.m_41784_()
                            .m_128359_("guild" + (((CraftNoTaizaiModVariables.PlayerVariables) entity
                                    .getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_number + 1),
                                    (entity.m_5446_().getString()));
        } else {
            // The message is sent only on the server side, and the false flag puts it in chat
            // rather than the action bar.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Already In Guild"), false);
        }
    }
}
