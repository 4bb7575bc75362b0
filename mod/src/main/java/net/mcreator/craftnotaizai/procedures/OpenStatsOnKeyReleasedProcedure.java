/*
 * When a key is released, calls m_6915_ on the player, but only if that player's f_36096_ is a
 * DemonStatMenu. Any other entity or open menu is left alone.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.world.inventory.DemonStatMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OpenStatsOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof DemonStatMenu) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
