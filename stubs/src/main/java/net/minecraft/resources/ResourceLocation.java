// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

public class ResourceLocation {
	public static final Codec<ResourceLocation> f_135803_ = input -> new ResourceLocation((String) input);
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String location) {
		// No check here; the game throws on an invalid namespace or path.
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	/** The location a string names, or null if it is not a valid one. */
	public static ResourceLocation m_135820_(String location) {
		return location.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? new ResourceLocation(location) : null;
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && location.namespace.equals(namespace) && location.path.equals(path);
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
