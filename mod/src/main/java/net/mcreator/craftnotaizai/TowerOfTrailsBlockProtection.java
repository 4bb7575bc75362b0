/*
 * Applies the same three protections to the craft_no_taizai:tower_of_trails level: zero mining
 * speed, cancelled block breaks and explosions stripped of their block list. Every handler
 * compares the event's level key with the static key and returns without change for any other
 * level.
 */
package net.mcreator.craftnotaizai;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "craft_no_taizai")
public class TowerOfTrailsBlockProtection {
    
    /**
     * Built once from the namespaced id, and each handler compares against it with equals on every
     * event.
     */
    private static final ResourceKey<Level> TOWER_OF_TRAILS_DIMENSION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:tower_of_trails"));
    
    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        if (event.getEntity().m_9236_().m_46472_().equals(TOWER_OF_TRAILS_DIMENSION)) {
            event.setNewSpeed(0.0f);
        }
    }
    
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (event.getLevel() instanceof Level level && level.m_46472_().equals(TOWER_OF_TRAILS_DIMENSION)) {
            // Cancelling here stops a break even when the zero speed from onBreakSpeed did not
            // prevent it.
            event.setCanceled(true);
        }
    }
    
    @SubscribeEvent
    public static void onExplosion(ExplosionEvent.Detonate event) {
        if (event.getLevel().m_46472_().equals(TOWER_OF_TRAILS_DIMENSION)) {
            event.getAffectedBlocks().clear();
        }
    }
}
