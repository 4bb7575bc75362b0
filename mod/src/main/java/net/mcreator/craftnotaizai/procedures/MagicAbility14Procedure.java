package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Binds the slot 14 ability when SlotSwitch is 2. No ability is shown at slot 14 (there is no
 * DisplayAbility14), so nothing is written, as for MagicAbilitySlot12.
 */
public class MagicAbility14Procedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, and a non-null one leaves every tag unchanged too.
		if (entity == null)
			return;
		// No ability is shown at slot 14, so there is nothing to bind.
	}
}
