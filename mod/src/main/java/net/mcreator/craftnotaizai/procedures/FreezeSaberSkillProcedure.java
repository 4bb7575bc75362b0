/*
 * Flips the caster's freeze_saber flag in the player variables capability and reports the new
 * state on the action bar.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Freeze Saber: switches freeze_saber on or off ("Skill Activated" / "Skill Deactivate").
 */
public class FreezeSaberSkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability present, the read falls back to a fresh PlayerVariables and the
		// ifPresent write below does nothing. The message is still shown.
		if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).freeze_saber) {
			{
				boolean _setval = true;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.freeze_saber = _setval;
					// syncPlayerVariables runs right after each write, so the stored change goes
					// out at once.
					capability.syncPlayerVariables(entity);
				});
			}
			// Sent only on the server; the true flag puts the text on the action bar instead of
			// chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Skill Activated"), true);
		} else {
			{
				boolean _setval = false;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.freeze_saber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Skill Deactivate"), true);
		}
	}
}
