/*
 * Runs up to two duplicate-checked assignments into the same AbilitySelect entry keyed by Move.
 * The DisplayAbility8Procedure result goes first, then the MagicScroll8Procedure result, so when
 * both are accepted the second write replaces the first. Every field access repeats the capability
 * lookup, which falls back to a new default PlayerVariables each time.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Offers the eighth displayed ability and, when learn_skills is set, the eighth scroll skill for
 * the slot chosen by Move; with SlotSwitch 2 it also runs MagicAbility16Procedure.
 */
public class MagicAbilitySlot8Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean can_set = false;
		double check = 0;
		// A LOCKED result skips this assignment and its message; the scroll block below still
		// runs.
		if (!DisplayAbility8Procedure.execute(entity).equals("LOCKED")) {
			can_set = true;
			// Eight keys are scanned, skill0.0 to skill7.0 because check is a double, and one
			// match is enough to block the write.
			for (int index0 = 0; index0 < (int) 8; index0++) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128461_(("skill") + (check))
						.equals(DisplayAbility8Procedure.execute(entity)))
					can_set = false;
				check = (check + 1);
			}
			// The write key comes from Move, not check, so the scan only decides whether to write,
			// never where.
			if (can_set) {
				(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128359_(("skill") + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move),
								DisplayAbility8Procedure.execute(entity));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(DisplayAbility8Procedure.execute(entity)), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You already have this skill"), false);
			}
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).learn_skills) {
			if (!MagicScroll8Procedure.execute(entity).equals("LOCKED")) {
				// Both are reset because the first block may have left can_set false and check at
				// 8, which would skip the write or scan skill8.0 onward.
				can_set = true;
				check = 0;
				for (int index1 = 0; index1 < (int) 8; index1++) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128461_(("skill") + (check))
							.equals(MagicScroll8Procedure.execute(entity)))
						can_set = false;
					check = (check + 1);
				}
				if (can_set) {
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128359_(("skill") + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move),
									MagicScroll8Procedure.execute(entity));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(MagicScroll8Procedure.execute(entity)), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You already have this skill"), false);
				}
			}
		}
		// This runs after both assignments, so MagicAbility16Procedure sees the entry this call
		// has already updated.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 2) {
			MagicAbility16Procedure.execute(entity);
		}
	}
}
