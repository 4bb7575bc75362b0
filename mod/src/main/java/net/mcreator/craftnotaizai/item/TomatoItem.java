/*
 * Food item with properties set to 64 and Rarity.COMMON, and a FoodProperties built from the
 * values 3 and 0.4f.
 */
package net.mcreator.craftnotaizai.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TomatoItem extends Item {
	public TomatoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.4f).m_38767_()));
	}
}
