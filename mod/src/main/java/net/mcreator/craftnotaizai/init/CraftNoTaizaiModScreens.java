/*
 * Binds two menu types to the screen constructors that open them on the client, and declares an
 * interface for screens that expose a map of their widgets.
 */
package net.mcreator.craftnotaizai.init;

import java.util.HashMap;

import net.mcreator.craftnotaizai.client.gui.GuildPlayersScreen;
import net.mcreator.craftnotaizai.client.gui.RandomRaceScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftNoTaizaiModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, so both bindings are queued with
		// enqueueWork to run on it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CraftNoTaizaiModMenus.GUILD_PLAYERS.get(), GuildPlayersScreen::new);
			MenuScreens.m_96206_(CraftNoTaizaiModMenus.RANDOM_RACE.get(), RandomRaceScreen::new);
		});
	}

	/** A screen whose widgets can be looked up by name ("button:NAME"). */
	public interface WidgetScreen {
		HashMap<String, Object> getWidgets();
	}
}
