// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

/**
 * A registry: values by name and names by value. The game's own entries are registered by their holder class
 * (Blocks, Items, ...) when it loads; the registry loads it on its first read. A tag holds the values whose
 * names are bound to the tag key.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final String vanillaHolder;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private boolean bootstrapped;

	ForgeRegistry(String name, String vanillaHolder) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.vanillaHolder = vanillaHolder;
	}

	/** Adds an entry; a name may be taken once. */
	public synchronized <T extends V> T register(ResourceLocation name, T value) {
		if (byName.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + key);
		byName.put(name, value);
		byValue.put(value, name);
		return value;
	}

	private synchronized void bootstrap() {
		if (bootstrapped || vanillaHolder == null)
			return;
		bootstrapped = true;
		try {
			Class.forName(vanillaHolder, true, ForgeRegistry.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public synchronized V getValue(ResourceLocation name) {
		bootstrap();
		return byName.get(name);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		bootstrap();
		return byValue.get(value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation name) {
		bootstrap();
		return byName.containsKey(name);
	}


	@Override
	public synchronized Collection<V> getValues() {
		bootstrap();
		return List.copyOf(byName.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public ITagManager<V> tags() {
		return tag -> {
			List<V> values = new ArrayList<>();
			for (Map.Entry<ResourceLocation, V> entry : entries())
				if (tag.contains(entry.getKey()))
					values.add(entry.getValue());
			return new ITag<>(tag, values);
		};
	}

	private synchronized List<Map.Entry<ResourceLocation, V>> entries() {
		bootstrap();
		return List.copyOf(byName.entrySet());
	}

	@Override
	public String toString() {
		return key.m_135782_().toString();
	}
}
