/*
 * Grants a one-time story reward at the end of each player tick. When a player's story20 flag is
 * set and their blueKill, killroyale and redKill counters are each at least 5, it clears story20,
 * adds experience scaled by the stored level and the XP game rule, and sets story21. Every value
 * lives in the player-variables capability, and each write syncs it to the player.
 */
package net.mcreator.craftnotaizai.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModGameRules;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Setstory20Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			LevelAccessor world = entity.m_9236_();
			execute(event, world, entity);
		}
	}

	/**
	 * Entry point for direct calls; it passes no event, and the logic never reads one.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so the
		// test then uses that object's default values.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).story20
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).blueKill >= 5
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).killroyale >= 5
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).redKill >= 5) {
			{
				// Clearing story20 first makes the condition fail from the next tick on, so the
				// reward is paid once each time the flag is set.
				boolean _setval = false;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.story20 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The reward is (ceil(level) * 0.5 + 14.5) * (XP rule / 10). For example, level
				// 3.2 with rule 20 gives (4 * 0.5 + 14.5) * 2 = 33.
				double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).xp
						+ (Math.ceil(entity.getPersistentData().m_128459_("level")) * 0.5 + 14.5)
								* (world.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.XP) / 10.0);
				// If the capability is absent the write is skipped, so the value computed above is
				// not stored.
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.xp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Each block syncs on its own, so one reward sends three updates to the player.
				boolean _setval = true;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.story21 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
