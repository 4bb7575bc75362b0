/*
 * Player-tick listener that converts PhysicalHunt stage 4 into stage 5 while charging 12 strength.
 * Forge calls onPlayerTick for every player. It acts only on the END phase, and the public
 * overload runs the same logic outside an event. The first tick that finds stage 4 subtracts the
 * strength and advances the stage. Later ticks see stage 5 and skip, so the penalty applies once
 * per entry into stage 4.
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
public class NegphysicalhuntProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Without this filter the logic would run in both tick phases.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    /**
     * Manual entry point with no originating event.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).PhysicalHunt == 4) {
            // Example: strength 30 becomes 18. The new value is computed before the write, which
            // then syncs to the client.
            double _setval = ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength - 12;
            entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.strength = _setval;
                capability.syncPlayerVariables(entity);
            });
            {
                // Advancing the stage is what stops the subtraction from repeating on the next
                // tick.
                double _setval1 = 5;
                entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PhysicalHunt = _setval1;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
