/*
 * Food item whose builder gets 6 and 0.6f; it runs a procedure on the entity that finishes using
 * it.
 */
package net.mcreator.craftnotaizai.item;

import net.mcreator.craftnotaizai.procedures.AngleCureMeatPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AngleCureMeatItem extends Item {
	public AngleCureMeatItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass finish step runs first, and its returned stack is passed back unchanged
		// after the procedure, which receives only the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		AngleCureMeatPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
