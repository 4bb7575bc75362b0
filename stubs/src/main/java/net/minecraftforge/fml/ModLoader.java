// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads each mod on the class path as Forge does on a client, whose server runs in the same process
 * (the stand-in's client has no window, see Minecraft): the mod file is the folder or jar holding
 * META-INF/mods.toml; its @Mod class is built, every @Mod.EventBusSubscriber class of it for the
 * client is initialized (as Forge does: its statics, such as game rules, are set) and goes on the bus it names, RegisterEvent fires on the mod bus for each registry (so DeferredRegisters
 * fill theirs), then the setup events (common, then client). Its data files (data/...json) go to DataFiles.
 * Once a run, like the game's start.
 */
public class ModLoader {
	private static List<ResourceLocation> dimensions;

	/** Loads the mods once and returns the dimensions their data ships (data/NAMESPACE/dimension/NAME.json). */
	public static synchronized List<ResourceLocation> loadMods() {
		if (dimensions != null)
			return dimensions;
		List<ResourceLocation> found = new ArrayList<>();
		try {
			// Mods load in class path order, not sorted by their dependencies as Forge does.
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				// Only the first mod listed in each mods.toml is loaded, while Forge loads every
				// one.
				String modId = new TomlParser().parse(url).<List<Config>>get("mods").get(0).get("modId");
				if (url.getProtocol().equals("jar")) {
					try (FileSystem jar = FileSystems.newFileSystem(url.toURI(), Map.of())) {
						loadMod(modId, jar.getPath("/"), found);
					}
				} else {
					loadMod(modId, Path.of(url.toURI()).getParent().getParent(), found);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load mods", e);
		}
		dimensions = found;
		return dimensions;
	}

	private static void loadMod(String modId, Path root, List<ResourceLocation> dimensions) throws IOException, ReflectiveOperationException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.toList()) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
				else if (name.matches("data/[^/]+/dimension/[^/]+\\.json"))
					dimensions.add(new ResourceLocation(name.split("/")[1], name.split("/")[3].replace(".json", "")));
				if (name.matches("data/[^/]+/.+\\.json"))
					net.minecraft.server.packs.resources.DataFiles.add(new ResourceLocation(name.split("/")[1], name.substring(name.indexOf('/', 5) + 1, name.length() - 5)), Files.readString(file));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				subscriber.bus().bus().get().register(Class.forName(type.getName(), true, type.getClassLoader()));
		}
		// Each mod runs all its events before the next is loaded, while Forge runs each stage for
		// every mod first.
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry, modId));
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		net.minecraft.client.Minecraft.getInstance().load(modBus);
	}
}
