/*
 * On the end phase of every player tick, drains mana while the StatusPromotion flag is set and
 * mana does not exceed maxmana. A counter, mana_drain, goes up by one per such tick, and once it
 * passes 10 it is reset and 7 percent of maxmana is taken from mana. The public single-argument
 * execute runs the same step without an event. The handler in StatusPromotionmanaProcedure is what
 * ends the state once mana reaches zero or below.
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
public class StatusPromotiontickProcedure {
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
        // When mana is above maxmana nothing happens, and the counter stays where it is until mana
        // drops back.
        if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).StatusPromotion
                && (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana <= (entity
                                .getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxmana) {
            {
                // The new counter is computed from the value read before the write, and each write
                // is synced on its own.
                double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana_drain + 1;
                entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mana_drain = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The counter goes 1 through 11, so the cut happens on every 11th qualifying tick;
            // with maxmana 200, mana drops by 14 every 11 ticks.
            if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana_drain > 10) {
                {
                    double _setval = 0;
                    entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.mana_drain = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // Nothing bounds the result at zero: mana 5 with maxmana 100 becomes -2.
                    double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana
                            - ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxmana * 0.07);
                    entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.mana = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
