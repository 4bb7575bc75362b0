/*
 * Runs when a player finishes the glow mug. It applies the glow effect for 300 ticks at one level
 * above any glow already active, then puts a single empty mug in the main hand.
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

public class GlowMugPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no glow active the amplifier is 0 + 1 = 1. Each further mug drunk while glowing
		// adds one, so an amplifier of 2 becomes 3, and the duration resets to 300.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(
					new MobEffectInstance(CraftNoTaizaiModMobEffects.GLOW_EFFECT.get(), 300, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftNoTaizaiModMobEffects.GLOW_EFFECT.get()) ? _livEnt.m_21124_(CraftNoTaizaiModMobEffects.GLOW_EFFECT.get()).m_19564_() : 0 : 0) + 1, false, false));
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.EMPTY_MUG.get()).m_41777_();
			_setstack.m_41764_(1);
			// The main-hand slot is overwritten with one empty mug, whatever it held before.
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
