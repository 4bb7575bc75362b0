/*
 * An axe item built on an inline constant tier that also runs a procedure with the world and the
 * holder whenever the inventory callback reports the item as selected.
 */
package net.mcreator.craftnotaizai.item;

import net.mcreator.craftnotaizai.procedures.RhittaInMainHandProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RhittaItem extends AxeItem {
	public RhittaItem() {
		// The tier's getters return constants, and 5f and -3f go to the AxeItem constructor with
		// it.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 5f, -3f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base handling always runs first, whether or not the item is selected.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false nothing more happens, so the procedure runs only for calls made
		// while the item is selected.
		if (selected)
			RhittaInMainHandProcedure.execute(world, entity);
	}
}
