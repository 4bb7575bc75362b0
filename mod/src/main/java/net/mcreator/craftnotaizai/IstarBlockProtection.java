/*
 * Guards the craft_no_taizai:istar level against block loss through three static handlers that
 * Forge calls because of the annotation. Each handler tests the event's level key against
 * ISTAR_DIMENSION. In that level, mining speed drops to zero, break events are cancelled and
 * explosions keep no blocks to destroy.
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
public class IstarBlockProtection {
    
    private static final ResourceKey<Level> ISTAR_DIMENSION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:istar"));
    
    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        if (event.getEntity().m_9236_().m_46472_().equals(ISTAR_DIMENSION)) {
            event.setNewSpeed(0.0f);
        }
    }
    
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // The pattern match skips a level that is not a Level instance, so breaks there go ahead.
        if (event.getLevel() instanceof Level level && level.m_46472_().equals(ISTAR_DIMENSION)) {
            event.setCanceled(true);
        }
    }
    
    @SubscribeEvent
    public static void onExplosion(ExplosionEvent.Detonate event) {
        if (event.getLevel().m_46472_().equals(ISTAR_DIMENSION)) {
            // Clearing the list removes only block damage, and the detonation and its entity list
            // are left as they are.
            event.getAffectedBlocks().clear();
        }
    }
}
