/*
 * Draws TwigoEntity with the Modeltwigoandsword model and the matching twigoandsword.png texture.
 * Unlike the humanoid renderers here, it adds no armor layer.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.client.model.Modeltwigoandsword;
import net.mcreator.craftnotaizai.entity.TwigoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TwigoRenderer extends MobRenderer<TwigoEntity, Modeltwigoandsword<TwigoEntity>> {
	public TwigoRenderer(EntityRendererProvider.Context context) {
		// The 0.5 shadow radius gives a shadow about one block across, whatever the model's actual
		// size.
		super(context, new Modeltwigoandsword<TwigoEntity>(context.m_174023_(Modeltwigoandsword.LAYER_LOCATION)), (float) 0.5);
	}

	@Override
	public ResourceLocation m_5478_(TwigoEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/twigoandsword.png");
	}
}
