// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.core;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryCodecs {
	/** A list of entry names of one registry, read as holders of those keys (their values are looked up when used). */
	public static <E> Codec<HolderSet<E>> m_206277_(ResourceKey<? extends Registry<E>> registry) {
		// Only a list of names is read here; the game's codec also takes one name or a #tag.
		return input -> HolderSet.m_205800_(((List<?>) input).stream().map(name -> new Holder.Reference<E>(ResourceKey.m_135785_(registry, new ResourceLocation((String) name)), null)).toList());
	}
}
