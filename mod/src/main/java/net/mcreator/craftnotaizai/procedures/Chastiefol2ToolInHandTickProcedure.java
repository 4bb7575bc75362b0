/*
 * At the end of each player tick, while the chastiefol flag is false, queues a task with a delay
 * of 420 through the mod's server work queue. When the task runs, a player whose magic is
 * "Disaster", who has Fairy set and who holds a Chastiefol item in the inventory gets ability
 * names 3 to 8 written into persistent data, and the flag is set to true. Every tick before the
 * flag is set queues another task.
 */
package net.mcreator.craftnotaizai.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Chastiefol2ToolInHandTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).chastiefol == false) {
			// All conditions are read when the task runs, not when it is queued, so the state 420
			// later decides the outcome.
			CraftNoTaizaiMod.queueServerWork(420, () -> {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Disaster")) {
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy) {
						// Only a Player is checked, and inventory contains matches an item of the
						// CHASTIEFOL type.
						if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(CraftNoTaizaiModItems.CHASTIEFOL.get()))) {
							// Each slot is a persistent string key, overwriting any earlier value
							// in Ability3 to Ability8.
							entity.getPersistentData().m_128359_("Ability3", "Guardian");
							entity.getPersistentData().m_128359_("Ability4", "Fossilization");
							entity.getPersistentData().m_128359_("Ability5", "Sunflower");
							entity.getPersistentData().m_128359_("Ability6", "Increase");
							entity.getPersistentData().m_128359_("Ability7", "Luminosity");
							entity.getPersistentData().m_128359_("Ability8", "Pollen Garden");
							{
								// Once true, the outer check stops queuing new tasks, though tasks
								// already queued still run and write the same values.
								boolean _setval = true;
								entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chastiefol = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			});
		}
	}
}
