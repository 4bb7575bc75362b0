/*
 * Plain item with no overridden behaviour, constructed from properties set with 64 and
 * Rarity.COMMON.
 */
package net.mcreator.craftnotaizai.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TeleportationOrbItem extends Item {
	public TeleportationOrbItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
