// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A player's progress on one advancement: which of its criteria are awarded. Done when all are. */
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> awarded = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		// The game needs one criterion per requirement group; this stub needs every criterion.
		return !advancement.criteria().isEmpty() && awarded.containsAll(advancement.criteria());
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.criteria());
		remaining.removeAll(awarded);
		return remaining;
	}

	/** Awards a criterion of the advancement; false if it has no such criterion or it was awarded already. */
	public boolean m_8196_(String criterion) {
		return advancement.criteria().contains(criterion) && awarded.add(criterion);
	}
}
