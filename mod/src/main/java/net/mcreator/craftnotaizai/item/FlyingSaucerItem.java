/*
 * A ShieldItem subclass that adds nothing but its properties, where m_41503_ receives 100.
 */
package net.mcreator.craftnotaizai.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class FlyingSaucerItem extends ShieldItem {
	public FlyingSaucerItem() {
		super(new Item.Properties().m_41503_(100));
	}
}
