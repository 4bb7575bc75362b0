/*
 * Keeps the freeze shield running once per player tick at END phase. On the first qualifying tick
 * it puts a FREEZE_SHIELD stack in the off hand, guarded by the FreezeShieldGiven flag in
 * persistent data. On every qualifying tick it raises the mana_drain counter, which on passing 10
 * is reset and charges mana. Capability values are read with a fresh PlayerVariables as fallback
 * and written through ifPresent, with a sync after each write.
 */
package net.mcreator.craftnotaizai.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Acts only while FreezeShield is set and mana does not exceed maxmana, apart from clearing the
 * shield marker once FreezeShield is off. With mana above maxmana
 * nothing here happens, not even the drain count.
 */
@Mod.EventBusSubscriber
public class FreezeShieldTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both START and END phases; this filter keeps the work to once per
		// tick.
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
				&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).mana <= entity
						.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).maxmana) {
			// A missing FreezeShieldGiven key reads as false, so the first qualifying tick after
			// the flag is cleared hands out the item.
			if (entity instanceof LivingEntity _entity && !entity.getPersistentData().m_128471_("FreezeShieldGiven")) {
				// A new FREEZE_SHIELD stack is put in OFF_HAND only once per activation; another
				// item held there is moved to the inventory or dropped.
				entity.getPersistentData().m_128379_("FreezeShieldGiven", true);
				// The old off-hand item is copied before it is overwritten so it can be handed
				// back afterwards.
				ItemStack _offhand = _entity.m_21206_().m_41777_();
				ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.FREEZE_SHIELD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				// Nothing is returned when the off hand was empty or already held a FREEZE_SHIELD,
				// and only a Player gets the old item back.
				if (!_offhand.m_41619_() && _offhand.m_41720_() != _setstack.m_41720_() && _entity instanceof Player _owner)
					ItemHandlerHelper.giveItemToPlayer(_owner, _offhand);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				final double _value = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).mana_drain + 1;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana_drain = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			// Every 10 ticks the shield costs 7% of the maximum mana
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).mana_drain > 10) {
				{
					final double _value = 0;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana_drain = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The charge can take mana below zero: with maxmana 200, mana 5 becomes -9,
					// which meets FreezeShieldManaProcedure's condition for ending the shield.
					final double _value = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).mana
							- entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).maxmana * 0.07;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (!entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).FreezeShield) {
			// Clearing the flag only while the shield is off lets the next activation hand out a
			// new shield.
			entity.getPersistentData().m_128379_("FreezeShieldGiven", false);
		}
	}
}
