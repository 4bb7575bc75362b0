/*
 * An edible item whose food properties are built with 3 and 0.3f and then attached to its item
 * properties.
 */
package net.mcreator.craftnotaizai.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawMossDragonMeatItem extends Item {
	public RawMossDragonMeatItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_()));
	}
}
