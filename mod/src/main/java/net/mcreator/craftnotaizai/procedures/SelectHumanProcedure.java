/*
 * Sets the PlayerFirstJoins flag and applies the human attributes and magic. It then gives the
 * player a one-in-a-hundred chance to claim the world's excalibur_user slot.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SelectHumanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerFirstJoins = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SetHumanClanAttributesProcedure.execute(entity);
		SetHumanMagicProcedure.execute(world, entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The slot is claimed only while it holds the empty string. Once a name is stored, later
		// humans skip this roll.
		if (CraftNoTaizaiModVariables.MapVariables.get(world).excalibur_user.equals("") && Math.random() < 0.01) {
			// The display name is stored as text, so a later rename is not reflected in the slot.
			CraftNoTaizaiModVariables.MapVariables.get(world).excalibur_user = entity.m_5446_().getString();
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
