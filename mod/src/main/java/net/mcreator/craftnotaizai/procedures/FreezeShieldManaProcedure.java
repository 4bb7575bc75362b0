/*
 * Ends the freeze shield when mana runs out, checked once per player tick at END phase. With
 * FreezeShield set and mana at or below zero, it clears the flag, sets mana to 10 and takes a
 * FREEZE_SHIELD item back from a player. Each capability write goes through ifPresent and syncs,
 * so an entity without the capability is left unchanged.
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

@Mod.EventBusSubscriber
public class FreezeShieldManaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).FreezeShield
				&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).mana <= 0) {
			{
				final boolean _value = false;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FreezeShield = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Mana is set rather than added to, so a balance of -9 becomes exactly 10.
				final double _value = 10;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof final Player _player) {
				ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.FREEZE_SHIELD.get());
				// Items are matched by item type, and the count of 1 removes at most one matching
				// item, searching the inventory and the crafting grid.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
