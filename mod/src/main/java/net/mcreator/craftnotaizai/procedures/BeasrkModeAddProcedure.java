/*
 * Grants one-time stat bonuses at the end of each player's tick when a mode flag in the player's
 * capability equals 1. A berserk value of 1 gives the player an AXE_2 item and adds 48 to strength
 * and Spirit. A graydemon value of 1 adds 44 to both. Each flag is then set to 2 so later ticks
 * skip it, and every write syncs the player variables.
 */
package net.mcreator.craftnotaizai.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class BeasrkModeAddProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the checks run once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			Player entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same checks.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) {
			return;
		}
		// A mode value of 1 grants the bonuses once, then the mode is set to 2
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).berserk == (1)) {
			if (entity instanceof Player _player) {
				// Only players receive the item; the stat changes below apply to any entity that
				// has the capability.
				ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.AXE_2.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// Reads fall back to a fresh PlayerVariables when the capability is absent, but
				// ifPresent then writes nothing, so no bonus is stored.
				final double _tagValue = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
						.strength
						+ 48;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _tagValue = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Spirit
						+ 48;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirit = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Moving the flag off 1 stops the next tick from granting the bonus and the item
				// again.
				final double _tagValue = 2;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.berserk = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs after the berserk block in the same tick, so the two bonuses stack: strength 10
		// with both flags at 1 becomes 58, then 102.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).graydemon == (1)) {
			{
				final double _tagValue = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
						.strength
						+ 44;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _tagValue = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Spirit
						+ 44;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spirit = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// As with berserk, a graydemon value of 2 keeps later ticks from adding 44 again.
				final double _tagValue = 2;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.graydemon = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
