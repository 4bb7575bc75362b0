package net.mcreator.craftnotaizai.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FoodAddManaProcedure {
	/**
	 * Runs whenever any living entity finishes using an item, not only players; the capability
	 * lookup below does nothing for entities without it.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		double i = 0;
		// first pass looks at the used item (or the main hand without an event), second pass at the offhand
		// (only without an event)
		for (int index0 = 0; index0 < (int) (2); index0++) {
			// The counter goes 1 then 2, so each pass picks exactly one hand.
			i = i + 1;
			if (i == 1) {
				item = (event instanceof LivingEntityUseItemEvent _useEvt ? _useEvt.getItem() : entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
			}
			if (i == 2) {
				item = (event instanceof LivingEntityUseItemEvent ? ItemStack.f_41583_ : entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
			}
			// Only food items add mana; a non-food item in either hand is skipped.
			if (item.m_41720_().m_41472_()) {
				// Mana rises by five times the food's nutrition, e.g. nutrition 4 adds 20; both
				// hands holding food add for each when called without an event.
				double newMana = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana
						+ (item.m_41720_().m_41472_() ? item.m_41720_().m_41473_().m_38744_() : 0) * 5);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = newMana;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
