// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.core;

import java.util.List;

/** A list of registry entries, as a feature's configuration names them. */
public interface HolderSet<T> extends Iterable<Holder<T>> {
	static <T> HolderSet<T> m_205800_(List<? extends Holder<T>> holders) {
		List<Holder<T>> list = List.copyOf(holders);
		return list::iterator;
	}
}
