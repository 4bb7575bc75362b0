// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** A mob that can be young. */
public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** The young two of its kind have when bred: none unless the kind says. */
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		// Abstract in vanilla; null here.
		return null;
	}
}
