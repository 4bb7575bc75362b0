package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Full Counter magic key: hands the press to HellBlazeFullCounterOnKeyPressed, which handles
 * Counter Vanish, Hell Blaze, Full Counter, Kami Chigiri, Evil Hound, Hellblaze Omega, Enchant:
 * Hellblaze and Revenge Counter by the selected slot.
 */
public class FullCounterKeyBindProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A null entity stops here. world and the coordinates pass through unchanged.
		HellBlazeFullCounterOnKeyPressedProcedure.execute(world, x, y, z, entity);
	}
}
