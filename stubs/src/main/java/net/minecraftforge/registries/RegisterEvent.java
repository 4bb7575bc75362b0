// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus once for each registry, while mods may add to it. */
public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;
	private final String namespace;

	public RegisterEvent(ForgeRegistry<?> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	/** Runs the consumer when this event is for that registry; a bare name takes the loading mod's namespace. */
	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if ((Object) key != registry.getRegistryKey())
			return;
		ForgeRegistry<T> target = (ForgeRegistry<T>) registry;
		consumer.accept(new RegisterHelper<>() {
			@Override
			public void register(ResourceLocation name, T value) {
				target.register(name, value);
			}

			@Override
			public void register(String name, T value) {
				register(new ResourceLocation(namespace, name), value);
			}
		});
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);

		void register(ResourceLocation name, T value);
	}
}
