/*
 * Declares a shield item whose only setting is the value 500 passed through m_41503_.
 */
package net.mcreator.craftnotaizai.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class ZaratrasShieldItem extends ShieldItem {
	public ZaratrasShieldItem() {
		super(new Item.Properties().m_41503_(500));
	}
}
