/*
 * Toggles the Aqua Dress state for an entity whose currently selected skill is "Aqua Dress". The
 * selection comes from the AbilitySelect item's tag, keyed by "skill" plus the Move index. The
 * state lives in the aqua_dress flag of the player-variables capability. Turning it on plays the
 * "ice_strike" animation, locally on the client and by packet to the connections on the server,
 * then sets the flag, syncs it and shows "Activated!". Turning it off clears the flag and shows
 * "Deactivated!".
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class AquaDressKeybindProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Example: with Move at 2 the tag key read is "skill2". Any other skill name makes the
        // whole call do nothing.
        if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)).equals("Aqua Dress")) {
            if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).aqua_dress) {
                if (world.m_5776_())
                    SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "ice_strike", false);
                // On the server, the animation message carries the entity's id so each receiving
                // client can find the entity to animate.
                if (!world.m_5776_() && entity instanceof Player) {
                    if (world instanceof ServerLevel _level) {
                        // Broadcast the animation to every connected client
                        List<Connection> manager = _level.m_7654_().m_129919_().m_184193_();
                        // The connection list is locked while iterating so it cannot change
                        // mid-loop. Connections that fail the two state checks are skipped.
                        synchronized (manager) {
                            Iterator<Connection> iterator = manager.iterator();
                            while (iterator.hasNext()) {
                                Connection connection = iterator.next();
                                if (!(connection.m_129537_()) && connection.m_129536_())
                                    CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("ice_strike"), entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
                            }
                        }
                    }
                }
                boolean _setval = (boolean) true;
                // The flag is stored only if the capability is present. syncPlayerVariables then
                // pushes the new value to the client.
                entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.aqua_dress = _setval;
                    capability.syncPlayerVariables(entity);
                });
                // Only the server side sends the message, so it appears once as an overlay instead
                // of once from each side.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Activated!"), (true));
            } else {
                // Re-reads the flag. It was already found true above, so in practice this branch
                // always clears it.
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).aqua_dress) {
                    boolean _setval = (boolean) false;
                    entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.aqua_dress = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Deactivated!"), (true));
                }
            }
        }
    }
}
