/*
 * Sword on a fixed tier (2000, 8f, 4f, 6, 2) that runs one procedure from m_7203_ and another from
 * m_6883_ whenever selected is true.
 */
package net.mcreator.craftnotaizai.item;

import net.mcreator.craftnotaizai.procedures.Chastiefol2RightclickedProcedure;
import net.mcreator.craftnotaizai.procedures.LuminosityToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ChastiefolItem extends SwordItem {
	public ChastiefolItem() {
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
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is computed first and returned unchanged; the procedure receives
		// the world, the player's coordinates from m_20185_, m_20186_ and m_20189_, and the
		// player, so any effect it has comes only through side effects.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Chastiefol2RightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the superclass tick and only when selected is true, passing the entity's
		// coordinates and the ticking stack instead of the entity itself.
		if (selected)
			LuminosityToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
	}
}
