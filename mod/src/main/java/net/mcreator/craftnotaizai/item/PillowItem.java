/*
 * A shield item whose only setting is the value 100 passed to its properties.
 */
package net.mcreator.craftnotaizai.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class PillowItem extends ShieldItem {
	public PillowItem() {
		super(new Item.Properties().m_41503_(100));
	}
}
