// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;

/** What an item hands the client at its making (Item.initializeClient): here, the renderer that draws it by code. */
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The extensions the stack's item handed on, or the default ones. */
	static IClientItemExtensions of(ItemStack stack) {
		Object handed = stack.m_41720_().getRenderPropertiesInternal();
		return handed instanceof IClientItemExtensions extensions ? extensions : DEFAULT;
	}

	/** The renderer that draws the item by code; none by default (the item's model draws it). */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
