/*
 * Handles one player's attempt to get the Fountain of Youth from Elaine, gated by the IMMORTILITY
 * config. Per-player state (alignment, immortalityplayer) comes from the player-variables
 * capability, and the world flag immortalityworld comes from the map variables; each is synced
 * after being set. Every player gets a single roll, and one success marks the whole world so later
 * attempts by anyone are refused.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.configuration.CraftNoTaizaiConfiguration;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ElaineRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double immortality = 0;
		String alignment = "";
		if ((boolean) CraftNoTaizaiConfiguration.IMMORTILITY.get()) {
			// An alignment of 33 or lower adds 0.02 to the base 0.05 chance, so the roll succeeds
			// 7% of the time instead of 5%.
			if (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).alignment <= 33) {
				immortality = 0.02;
			}
			// The world flag is checked before the player's own flag, so once anyone has succeeded
			// every player gets this message, even one who never tried.
			if (CraftNoTaizaiModVariables.MapVariables.get(world).immortalityworld) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Player already has immortality!"), false);
			} else if (!(sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).immortalityplayer)) {
				{
					// The attempt is marked as used before the roll, so a failed roll also ends
					// this player's chances.
					boolean _setval = true;
					sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.immortalityplayer = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Math.random() returns a value in [0,1); with alignment 40, for example, the roll
				// passes only when it is at most 0.05.
				if (Math.random() <= 0.05 + immortality) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.FOUNTAIN_OF_YOUTH.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						CraftNoTaizaiModVariables.MapVariables mapVariables = CraftNoTaizaiModVariables.MapVariables.get(world);
						// Setting immortalityworld here is what blocks every later attempt in this
						// world.
						mapVariables.immortalityworld = true;
						mapVariables.syncData(world);
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Please drink this!"), false);
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Elaine refuses to hand over the Fountain of Youth!"), false);
				}
			} else {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("you have already try getting immortality!"), false);
			}
		} else {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("immortality disabled!"), false);
		}
	}
}
