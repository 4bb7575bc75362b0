// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.event.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/** An explosion in a level. */
public class ExplosionEvent extends Event {
	private final Level level;
	private final Explosion explosion;

	public ExplosionEvent(Level level, Explosion explosion) {
		this.level = level;
		this.explosion = explosion;
	}

	public Level getLevel() {
		return level;
	}

	public Explosion getExplosion() {
		return explosion;
	}

	/** The explosion has found the blocks it will destroy; a listener may take some (or all) off the list. */
	public static class Detonate extends ExplosionEvent {
		/**
		 * Has no list of affected entities, unlike Forge's Detonate.
		 */
		public Detonate(Level level, Explosion explosion) {
			super(level, explosion);
		}

		public List<BlockPos> getAffectedBlocks() {
			return getExplosion().m_46081_();
		}
	}
}
