// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A named tag of one registry. Its members are the names bound to it: the mod ships no tag files, so a tag is empty
 * until the stand-in (or a test) binds names to it.
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public ResourceLocation location() {
		return f_203868_;
	}

	/** Adds members to this tag. */
	public TagKey<T> bind(ResourceLocation... names) {
		MEMBERS.computeIfAbsent(this, k -> ConcurrentHashMap.newKeySet()).addAll(Set.of(names));
		return this;
	}

	public boolean contains(ResourceLocation name) {
		return MEMBERS.getOrDefault(this, Set.of()).contains(name);
	}
}
