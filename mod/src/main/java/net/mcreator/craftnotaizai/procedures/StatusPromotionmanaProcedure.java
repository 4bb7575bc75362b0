/*
 * On the end phase of every player tick, ends the StatusPromotion state once mana has fallen to
 * zero or below, clearing the flag and putting mana back to 1. The public single-argument execute
 * runs the same check without an event, and the tick handler passes the ticking player.
 */
package net.mcreator.craftnotaizai.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StatusPromotionmanaProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // Both values come from the capability, or from a fresh default set when it is absent, in
        // which case the updates below change nothing because they only run when the capability is
        // present.
        if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).StatusPromotion
                && (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana <= 0) {
            {
                boolean _setval = false;
                entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.StatusPromotion = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // The flag is cleared before mana is reset, and each field is written and synced
                // in its own step; mana 1 sits above the zero threshold this check uses.
                double _setval = 1;
                entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mana = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
