// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.DataFiles;

/**
 * A named tag of one registry. Its members are the "values" of the tag file the mods ship
 * (data/NAMESPACE/tags/FOLDER/PATH.json; "#name" takes in that tag's members), and the names bound to it.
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
		return MEMBERS.getOrDefault(this, Set.of()).contains(name) || shipped(f_203868_, new HashSet<>()).contains(name);
	}

	/** The members the tag file of that name lists (none without a file). */
	private Set<ResourceLocation> shipped(ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> members = new HashSet<>();
		if (!seen.add(tag) || !(DataFiles.read("tags/" + folder(), tag) instanceof Map<?, ?> file) || !(file.get("values") instanceof List<?> values))
			return members;
		for (Object value : values) {
			String name = String.valueOf(value instanceof Map<?, ?> entry ? entry.get("id") : value);
			if (name.startsWith("#"))
				members.addAll(shipped(new ResourceLocation(name.substring(1)), seen));
			else
				members.add(new ResourceLocation(name));
		}
		return members;
	}

	/** The folder of this registry's tags: the game's own registries have a plural one. */
	private String folder() {
		String registry = f_203867_.m_135782_().m_135815_();
		return switch (registry) {
		case "block", "item", "entity_type", "fluid", "game_event" -> registry + "s";
		default -> registry;
		};
	}
}
