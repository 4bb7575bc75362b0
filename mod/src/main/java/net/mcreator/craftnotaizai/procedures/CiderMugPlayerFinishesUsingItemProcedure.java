/*
 * After the cider mug is consumed, raises the player's drunk_level by one and syncs it. On the
 * server it then applies the alcohol effect for 300 ticks, with an amplifier derived from the new
 * level.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CiderMugPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The new value is computed before ifPresent, so an entity without the capability gets
			// no change; the orElse default only feeds the arithmetic.
			double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).drunk_level + 1);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drunk_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entity) {
			// drunk_level is reread after the update, so the amplifier is the new level plus one:
			// a player at 0 goes to 1 and receives amplifier 2.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.ALCOHOL_EFFECT.get(), 300,
						((int) ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).drunk_level + 1)))));
		}
	}
}
