/*
 * Handles a player finishing using a low-tier soul item. Only Demon players are affected. An item
 * whose tag has "sunshine" set sets them on fire. Otherwise, both maxmana and ManaAttack rise by
 * 0.3 × the item's "item_level", rounded. Non-demons only get a refusal message.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LowTierSoulsPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon) {
			// The "sunshine" flag in the item tag picks between the stat bonus and the fire
			// penalty. When the flag is absent it reads as false, so the bonus applies.
			if (!itemstack.m_41784_().m_128471_("sunshine")) {
				{
					// Math.round rounds half up, so item_level 25 gives 0.3 × 25 = 7.5, which
					// becomes a bonus of 8. The same amount is added to ManaAttack below.
					final double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
							.maxmana + Math.round(0.3 * itemstack.m_41784_().m_128459_("item_level"));
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxmana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
							.ManaAttack + Math.round(0.3 * itemstack.m_41784_().m_128459_("item_level"));
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaAttack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Burn time is a random whole number of seconds from 10 to 25 inclusive.
				entity.m_20254_(Mth.m_216271_(RandomSource.m_216327_(), 10, 25));
			}
		} else {
			// Shown only on the server side of a player, as an overlay message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are not of the demon race!"), true);
		}
	}
}
