// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
