/*
 * Runs the cave-training entry procedure whenever a player changes dimension into
 * "craft_no_taizai:cave_training", passing the level and position the player has at the moment the
 * event fires.
 */
package net.mcreator.craftnotaizai.world.dimension;

import net.mcreator.craftnotaizai.procedures.CaveTrainingPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CaveTrainingDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// ResourceKey.create returns interned keys, so == matches any key for the same dimension
		// id.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:cave_training"))) {
			CaveTrainingPlayerEntersDimensionProcedure.execute(world, x, y, z, entity);
		}
	}
}
