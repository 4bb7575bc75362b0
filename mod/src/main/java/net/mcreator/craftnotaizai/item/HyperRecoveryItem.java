/*
 * Defines a stackable item that runs a procedure on use, after the default Item handling, and
 * returns that default result.
 */
package net.mcreator.craftnotaizai.item;

import net.mcreator.craftnotaizai.procedures.HyperRecoveryRightclicked2Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class HyperRecoveryItem extends Item {
	public HyperRecoveryItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first, so its result and the stack it holds exist before the procedure is
		// called. The holder returned is super's own, whatever the procedure does with the stack
		// it receives.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		HyperRecoveryRightclicked2Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ar.m_19095_());
		return ar;
	}
}
