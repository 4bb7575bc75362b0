/*
 * Defines an item that, on each inventory tick, runs the default tick and then calls a procedure,
 * but only when the selected flag is true.
 */
package net.mcreator.craftnotaizai.item;

import net.mcreator.craftnotaizai.procedures.LumeOrbItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class LumeOrbItem extends Item {
	public LumeOrbItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure receives the world, three values read from the entity, and this stack.
		// When the flag is false, only the default tick runs.
		if (selected)
			LumeOrbItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
	}
}
