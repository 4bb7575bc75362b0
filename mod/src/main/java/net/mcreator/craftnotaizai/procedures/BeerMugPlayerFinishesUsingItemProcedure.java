package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;

public class BeerMugPlayerFinishesUsingItemProcedure {
	/**
	 * Called when a beer mug is finished. It raises drunk_level, applies the alcohol effect and
	 * leaves one empty mug in the hand that held it, or in the inventory while that hand still holds
	 * beer.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// If the capability is absent, a fresh PlayerVariables supplies the base value, and
			// nothing is stored because ifPresent does not run.
			double _setval = ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).drunk_level
					+ 1;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drunk_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after the increment, so the amplifier is the new drunk_level plus one. The first
		// drink, from 0, gives level 1 and amplifier 2. The duration is 300 ticks, about 15
		// seconds.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) CraftNoTaizaiModMobEffects.ALCOHOL_EFFECT.get(), 300,
					(int) (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).drunk_level + 1),
					false, false));
		if (entity instanceof LivingEntity _entity) {
			// Puts a single empty mug in the hand that held the beer once that hand is empty,
			// otherwise gives it to the player's inventory.
			InteractionHand _hand = _entity.m_7655_();
			ItemStack _setstack = new ItemStack((ItemLike) CraftNoTaizaiModItems.EMPTY_MUG.get()).m_41777_();
			_setstack.m_41764_(1);
			if (_entity.m_21120_(_hand).m_41619_())
				_entity.m_21008_(_hand, _setstack);
			else if (_entity instanceof Player _giver)
				ItemHandlerHelper.giveItemToPlayer(_giver, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
