/*
 * Defines a food item built from properties given 64 and Rarity.UNCOMMON, with 4 and 0.3f passed
 * to the FoodProperties builder. When it finishes being used, it hands the user and the stack to
 * LowTierSoulsPlayerFinishesUsingItemProcedure.
 */
package net.mcreator.craftnotaizai.item;

import net.mcreator.craftnotaizai.procedures.LowTierSoulsPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SoulsItem extends Item {
	public SoulsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass handling runs first and its result is kept. The procedure therefore sees
		// the stack after that step, and the caller gets back what super produced.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		LowTierSoulsPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
