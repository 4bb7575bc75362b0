/*
 * Food item drunk with UseAnim.DRINK; once m_5922_ completes the inherited step, a procedure
 * receives the consuming entity.
 */
package net.mcreator.craftnotaizai.item;

import net.mcreator.craftnotaizai.procedures.FountainOfYouthPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FountainOfYouthItem extends Item {
	public FountainOfYouthItem() {
		// The FoodProperties builder receives 1, 0.2f and an m_38765_ call, then m_38767_ produces
		// the value passed to m_41489_.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.2f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs before the procedure, so the procedure sees the entity after the inherited
		// handling, and the stack super returned is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		FountainOfYouthPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
