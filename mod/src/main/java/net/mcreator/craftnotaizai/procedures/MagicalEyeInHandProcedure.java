/*
 * Keeps the player's magicaleye flag in step with whether the magical eye helmet item is held in
 * either hand. Forge calls it for every player tick, and the public overload lets other code run
 * the same check outside the event.
 */
package net.mcreator.craftnotaizai.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagicalEyeInHandProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires for both phases; keeping only END limits the check to one run per
		// player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		Entity entity_target = null;
		boolean target = false;
		// A non-living entity compares an empty stack, so it never counts as holding the item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.BALORS_MAGICAL_EYE_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.BALORS_MAGICAL_EYE_HELMET.get()) {
			{
				boolean _setval = true;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicaleye = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This test is the exact negation of the one above, so each call sets the flag exactly
		// once, true or false, and syncs it even when the value did not change.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.BALORS_MAGICAL_EYE_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.BALORS_MAGICAL_EYE_HELMET.get())) {
			{
				boolean _setval = false;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicaleye = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
