/*
 * Draws RedDemonEntity with the custom Modeldemonred4 model and a red-dragon texture, and adds no
 * extra render layers.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.client.model.Modeldemonred4;
import net.mcreator.craftnotaizai.entity.RedDemonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedDemonRenderer extends MobRenderer<RedDemonEntity, Modeldemonred4<RedDemonEntity>> {
	public RedDemonRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer location that Modeldemonred4 itself declares. The
		// shadow radius of 1.6 is more than three times the 0.5 used by the humanoid renderers in
		// this package.
		super(context, new Modeldemonred4<RedDemonEntity>(context.m_174023_(Modeldemonred4.LAYER_LOCATION)), (float) 1.6);
	}

	@Override
	public ResourceLocation m_5478_(RedDemonEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/red-dragon-texture.png");
	}
}
