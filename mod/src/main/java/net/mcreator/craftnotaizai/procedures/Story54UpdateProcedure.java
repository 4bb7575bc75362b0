/*
 * On the END phase of each player tick, checks whether the player's Story is "Story54" with
 * kill_demons at 3 and, if so, sets Story to "Story55" and syncs the player variables. The public
 * execute(Entity) runs the same check without an event, passing null as the event. After the
 * switch the Story test fails, so later ticks leave the value alone.
 */
package net.mcreator.craftnotaizai.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Story54UpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Tick events fire in both a START and an END phase; filtering on END makes the check run
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Advance to Story55 once three demons have been killed during Story54
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story54")
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).kill_demons == 3) {
			{
				String _setval = "Story55";
				// Only an exact count of 3 passes the test above, so a count of 2 or 4 leaves
				// Story unchanged; when the capability is absent, ifPresent writes and syncs
				// nothing.
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Story = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
