// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.registries.tags;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

/** The values of one tag of a registry. */
public class ITag<V> implements Iterable<V> {
	private final TagKey<V> key;
	private final List<V> values;

	public ITag(TagKey<V> key, List<V> values) {
		this.key = key;
		this.values = values;
	}

	public TagKey<V> getKey() {
		return key;
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public boolean contains(V value) {
		return values.contains(value);
	}

	public Stream<V> stream() {
		return values.stream();
	}

	public Optional<V> getRandomElement(RandomSource random) {
		return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
	}

	@Override
	public java.util.Iterator<V> iterator() {
		return values.iterator();
	}
}
