/*
 * Runs the purgatory leave procedure, with only the player, whenever a player changes dimension
 * out of "craft_no_taizai:purgatory".
 */
package net.mcreator.craftnotaizai.world.dimension;

import net.mcreator.craftnotaizai.procedures.PurgatoryPlayerLeavesDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PurgatoryDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// Matching on getFrom means arriving in purgatory triggers nothing here. Interned keys let
		// == compare them.
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:purgatory"))) {
			PurgatoryPlayerLeavesDimensionProcedure.execute(entity);
		}
	}
}
