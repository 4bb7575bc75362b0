// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

/** The player's inventory screen; the screens here only borrow its drawing of an entity in a panel. */
public class InventoryScreen {
	/** Draws the entity at the given place and size, turned by the given angles, fully lit, with its renderer. */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		PoseStack poseStack = new PoseStack();
		poseStack.m_252880_(x, y, 50);
		poseStack.m_85841_(scale, scale, -scale);
		// The stub ignores both angles; Minecraft turns the entity.
		Minecraft.getInstance().m_91290_().m_114384_(entity, 0, 0, 0, 0, 1, poseStack, type -> null, 15728880);
	}
}
