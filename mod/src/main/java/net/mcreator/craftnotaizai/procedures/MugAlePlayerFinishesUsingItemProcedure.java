/*
 * Runs when the ale is finished. On the server it applies the ale effect for 300 ticks with
 * particles hidden, then hands an empty mug back to the drinker.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MugAlePlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The amplifier is the one already active, or 0 if none. Drinking again therefore restarts
		// the duration without raising the level.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.ALE_EFFECT.get(), 300, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftNoTaizaiModMobEffects.ALE_EFFECT.get())) ? _livEnt.m_21124_(CraftNoTaizaiModMobEffects.ALE_EFFECT.get()).m_19564_() : 0) + 0, false, false));
		if (entity instanceof LivingEntity _entity) {
			// Puts a single empty mug in the hand that held the ale once that hand is empty,
			// otherwise gives it to the player's inventory.
			InteractionHand _hand = _entity.m_7655_();
			ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.EMPTY_MUG.get()).m_41777_();
			_setstack.m_41764_(1);
			// When the hand still holds something, only players get the mug, through their
			// inventory; other living entities with a full hand get nothing.
			if (_entity.m_21120_(_hand).m_41619_())
				_entity.m_21008_(_hand, _setstack);
			else if (_entity instanceof Player _giver)
				ItemHandlerHelper.giveItemToPlayer(_giver, _setstack);
			// Marks the player's inventory as changed so the new mug reaches the client.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
