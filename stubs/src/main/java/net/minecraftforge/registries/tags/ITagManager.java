// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

/** The tags of a registry. */
public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> key);
}
