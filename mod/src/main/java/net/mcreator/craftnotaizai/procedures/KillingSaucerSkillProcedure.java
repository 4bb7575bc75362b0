/*
 * Toggles the caster's light_chakram player variable and reports the new state on the action bar.
 * The flag is read once, its opposite is written through the capability, and the change is synced
 * to the client.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Light Chakram (Killing Saucer): switches light_chakram on or off ("Skill Activated" / "Skill
 * Deactivate").
 */
public class KillingSaucerSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the check reads a fresh default object and ifPresent writes
		// nothing. The message below is still shown in that case.
		if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).light_chakram) {
			{
				boolean _setval = true;
				// Each write syncs right away, so the client sees the flag change in the same
				// call.
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.light_chakram = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Passing true sends the text to the action bar overlay instead of chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Skill Activated"), true);
		} else {
			{
				boolean _setval = false;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.light_chakram = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Skill Deactivate"), true);
		}
	}
}
