// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

/** The parameters a kind of loot roll must have. */
public class LootContextParamSet {
	private final Set<LootContextParam<?>> required;

	public LootContextParamSet(Set<LootContextParam<?>> required) {
		this.required = required;
	}

	public Set<LootContextParam<?>> required() {
		return required;
	}
}
