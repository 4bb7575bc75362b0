// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.event.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.Cancelable;

/** Something happens to a block of a level. */
public class BlockEvent extends Event {
	private final LevelAccessor level;

	public BlockEvent(LevelAccessor level) {
		this.level = level;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	/** A player is about to break a block of the level; cancelled, the block stays. */
	@Cancelable
	public static class BreakEvent extends BlockEvent {
		/**
		 * Has no position, state or player, unlike Forge's BreakEvent.
		 */
		public BreakEvent(Level level) {
			super(level);
		}
	}
}
