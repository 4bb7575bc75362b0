/*
 * Renders TaizooEntity using the custom Modelminecraftskin model and taizoo.png. It adds no
 * layers, so no armor layer is drawn over it.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.client.model.Modelminecraftskin;
import net.mcreator.craftnotaizai.entity.TaizooEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TaizooRenderer extends MobRenderer<TaizooEntity, Modelminecraftskin<TaizooEntity>> {
	public TaizooRenderer(EntityRendererProvider.Context context) {
		// Both the model's type parameter and the baked layer location come from
		// Modelminecraftskin, which keeps the generic model type and its geometry in step.
		super(context, new Modelminecraftskin<TaizooEntity>(context.m_174023_(Modelminecraftskin.LAYER_LOCATION)), (float) 0.5);
	}

	@Override
	public ResourceLocation m_5478_(TaizooEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/taizoo.png");
	}
}
