/*
 * Stops players from breaking blocks, and explosions from destroying them, in the
 * craft_no_taizai:cave_training level. Forge registers the class through its annotation and calls
 * the three static handlers. Each handler compares the event's level key with one shared constant
 * and leaves events in any other level untouched.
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
public class CaveOfTrainingBlockProtection {
    
    private static final ResourceKey<Level> CAVE_TRAINING_DIMENSION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:cave_training"));
    
    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        if (event.getEntity().m_9236_().m_46472_().equals(CAVE_TRAINING_DIMENSION)) {
            // A zero speed means mining never makes progress, and onBlockBreak below still cancels
            // any break that happens anyway.
            event.setNewSpeed(0.0f);
        }
    }
    
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // A level that is not a Level instance fails the pattern match, so its breaks are not
        // blocked.
        if (event.getLevel() instanceof Level level && level.m_46472_().equals(CAVE_TRAINING_DIMENSION)) {
            event.setCanceled(true);
        }
    }
    
    @SubscribeEvent
    public static void onExplosion(ExplosionEvent.Detonate event) {
        if (event.getLevel().m_46472_().equals(CAVE_TRAINING_DIMENSION)) {
            // Only the block list is emptied, so the explosion still goes off and its entity list
            // is kept.
            event.getAffectedBlocks().clear();
        }
    }
}
