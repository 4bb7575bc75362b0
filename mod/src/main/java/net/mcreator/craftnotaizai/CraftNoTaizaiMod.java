/*
 * Mod entry point that sets up registration, config, networking and delayed server work. The
 * constructor hooks this instance to the Forge event bus, attaches nine REGISTRY objects to the
 * mod event bus, and registers one common and five server config specs. A single network channel
 * is built statically, and addNetworkMessage hands out message ids in call order. queueServerWork
 * puts a runnable and a tick count into a shared concurrent queue. The server-tick handler counts
 * each entry down once per tick and runs it when its count reaches zero.
 */
package net.mcreator.craftnotaizai;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModBlocks;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEnchantments;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModSounds;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModPaintings;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMenus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.craftnotaizai.configuration.CraftNoTaizaiConfiguration;
import net.mcreator.craftnotaizai.configuration.DemonConfiguration;
import net.mcreator.craftnotaizai.configuration.FairyConfiguration;
import net.mcreator.craftnotaizai.configuration.GiantConfiguration;
import net.mcreator.craftnotaizai.configuration.GoddessConfiguration;
import net.mcreator.craftnotaizai.configuration.HumanConfiguration;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("craft_no_taizai")
public class CraftNoTaizaiMod {
	public static final Logger LOGGER = LogManager.getLogger(CraftNoTaizaiMod.class);
	public static final String MODID = "craft_no_taizai";

	public CraftNoTaizaiMod() {
		// Registering this instance is what lets the @SubscribeEvent tick method below receive
		// server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each REGISTRY is attached to the mod event bus fetched above, not to
		// MinecraftForge.EVENT_BUS.
		CraftNoTaizaiModBlocks.REGISTRY.register(bus);
		CraftNoTaizaiModItems.REGISTRY.register(bus);
		CraftNoTaizaiModMobEffects.REGISTRY.register(bus);
		CraftNoTaizaiModEnchantments.REGISTRY.register(bus);
		CraftNoTaizaiModSounds.REGISTRY.register(bus);
		CraftNoTaizaiModPaintings.REGISTRY.register(bus);
		CraftNoTaizaiModParticleTypes.REGISTRY.register(bus);
		CraftNoTaizaiModEntities.REGISTRY.register(bus);
		CraftNoTaizaiModMenus.REGISTRY.register(bus);
		// One COMMON spec plus five SERVER specs, each written to its own toml file name.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CraftNoTaizaiConfiguration.SPEC, "craft_no_taizai.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, DemonConfiguration.SPEC, "craft_no_taizai_demon.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, FairyConfiguration.SPEC, "craft_no_taizai_fairy.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, GiantConfiguration.SPEC, "craft_no_taizai_giant.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, GoddessConfiguration.SPEC, "craft_no_taizai_goddess.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, HumanConfiguration.SPEC, "craft_no_taizai_human.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals PROTOCOL_VERSION, in both the client
	 * and the server check. Changing the value makes builds with different values refuse each
	 * other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next id to hand out, starting at 0 and shared by all registrations. Ids
	 * therefore depend on the order of addNetworkMessage calls, and that order has to be the same
	 * on both sides.
	 */
	private static int messageID = 0;

	/**
	 * Registers the type under the current id and then advances the id. For example, the first
	 * call gets 0 and the second gets 1.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets entries
	 * be added while the tick handler is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Queues the action to run after the given number of server ticks; with a tick of 1 it runs at
	 * the end of the next server tick. A value of 0 or less is decremented below zero and does not
	 * match the equality check, so the action stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry loses one per server tick. For example, an
		// entry queued with 3 goes to 2, 1 and then 0, and runs on the third tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected first and run afterwards, so the actions do not run from
			// inside the queue iteration.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Only the entries that were run get removed. Work queued by those actions stays in
			// the queue and is counted from the next tick.
			workQueue.removeAll(actions);
		}
	}
}
