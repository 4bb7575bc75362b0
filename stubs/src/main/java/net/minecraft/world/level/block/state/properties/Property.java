// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/** A named property of a block's states, with the values it may take. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	/**
	 * Compared by identity here; the game compares name and type.
	 */
	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}

	public abstract Collection<T> m_6908_();

	@Override
	public String toString() {
		return name;
	}
}
