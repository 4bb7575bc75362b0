// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A registry of the server's registry access: values by name. One of data-driven entries (damage types) may make an
 * entry the first time its key is asked for (the game's own entries, which the stand-in does not all list).
 */
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Function<ResourceKey<T>, T> onDemand;

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceKey<T>, T> onDemand) {
		this.key = key;
		this.onDemand = onDemand;
	}

	public void register(ResourceKey<T> entry, T value) {
		values.put(entry.m_135782_(), value);
	}

	/** The entry of that key; made on demand where this registry can, else an error as in the game. */
	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		T value = values.get(entry.m_135782_());
		if (value == null && onDemand != null) {
			value = onDemand.apply(entry);
			if (value != null)
				register(entry, value);
		}
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entry);
		return new Holder.Reference<>(entry, value);
	}

	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> entry) {
		return m_246971_(entry);
	}
}
