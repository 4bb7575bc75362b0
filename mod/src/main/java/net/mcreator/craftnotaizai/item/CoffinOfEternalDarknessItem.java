/*
 * Item whose m_7203_ hands the world and the stack held by the superclass result to a procedure.
 */
package net.mcreator.craftnotaizai.item;

import net.mcreator.craftnotaizai.procedures.CoffinOfEternalDarknessRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CoffinOfEternalDarknessItem extends Item {
	public CoffinOfEternalDarknessItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure receives neither the player nor the hand, only the stack taken from ar via
		// m_19095_, and ar is returned exactly as the superclass built it.
		CoffinOfEternalDarknessRightclickedProcedure.execute(world, ar.m_19095_());
		return ar;
	}
}
