// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** A registry entry: its value and, for a registered one, its key. */
public interface Holder<T> {
	T m_203334_();

	Optional<ResourceKey<T>> m_203543_();

	/** Whether this is the entry of that name. */
	default boolean m_203373_(ResourceLocation location) {
		return m_203543_().map(key -> key.m_135782_().equals(location)).orElse(false);
	}

	default boolean m_203565_(ResourceKey<T> key) {
		return m_203543_().map(key::equals).orElse(false);
	}

	/** Whether this entry is a member of the tag. */
	default boolean m_203656_(TagKey<T> tag) {
		return m_203543_().map(key -> tag.contains(key.m_135782_())).orElse(false);
	}

	/** A registered entry. */
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.ofNullable(key);
		}
	}
}
