/*
 * Adds a temporary +5 to the player's range variable while a TWIN_BOW_HERRITT is held with the
 * Invasion flag on, and takes it back afterwards. At the END phase of each player tick, execute
 * runs. It uses the persistent 'twinbow' boolean as a marker that the bonus is applied, so the
 * bonus is added once when the condition starts and removed once when it ends. For example, a
 * range of 10 becomes 15 while the bow is held with Invasion on, and returns to 10 when either one
 * stops.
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
public class TwinBowHerrittToolInHandTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END keeps the check to one run per tick instead of two.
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
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Invasion || entity.getPersistentData().m_128471_("twinbow")) {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Invasion
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.TWIN_BOW_HERRITT.get()) {
				// The marker stops the +5 from stacking on every tick while the bow stays in hand.
				if (!entity.getPersistentData().m_128471_("twinbow")) {
					{
						// The new value is computed before ifPresent. Without the capability
						// nothing changes, but the marker is still set below.
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).range + 5;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.range = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.getPersistentData().m_128379_("twinbow", true);
				}
			} else if (entity.getPersistentData().m_128471_("twinbow")) {
				{
					double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).range - 5;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.range = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clearing the marker lets the bonus be added again the next time the bow is held
				// under Invasion.
				entity.getPersistentData().m_128379_("twinbow", false);
			}
		}
	}
}
