/*
 * Builds a sword item from an inline Tier of constant values. It has no behaviour beyond what
 * SwordItem provides.
 */
package net.mcreator.craftnotaizai.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StaffOfImprisonmentItem extends SwordItem {
	public StaffOfImprisonmentItem() {
		// The tier is handed to SwordItem along with a damage modifier of 3 and a speed modifier
		// of -2.4f; all values are fixed when the item is constructed.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
