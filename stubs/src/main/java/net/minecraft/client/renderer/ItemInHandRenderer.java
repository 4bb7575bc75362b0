// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemDisplayContext;

/** Draws the items in the player's hands, in first person (the right hand is the main one). */
public class ItemInHandRenderer {
	private final ItemRenderer itemRenderer;

	public ItemInHandRenderer(ItemRenderer itemRenderer) {
		this.itemRenderer = itemRenderer;
	}

	/** renderHandsWithItems: the main hand's item, then the off hand's. */
	public void m_109314_(float partialTick, PoseStack poseStack, MultiBufferSource buffer, LocalPlayer player, int packedLight) {
		itemRenderer.m_269128_(player, player.m_21120_(InteractionHand.MAIN_HAND), ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, false, poseStack, buffer, packedLight);
		itemRenderer.m_269128_(player, player.m_21120_(InteractionHand.OFF_HAND), ItemDisplayContext.FIRST_PERSON_LEFT_HAND, true, poseStack, buffer, packedLight);
	}
}
