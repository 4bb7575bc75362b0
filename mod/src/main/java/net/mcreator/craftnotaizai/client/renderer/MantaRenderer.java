/*
 * Renders the manta mob with the Modelmantaray model and a fixed texture, at the model's own
 * scale.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.client.model.Modelmantaray;
import net.mcreator.craftnotaizai.entity.MantaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MantaRenderer extends MobRenderer<MantaEntity, Modelmantaray<MantaEntity>> {
	public MantaRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 2f is four times the 0.5f that most renderers here use.
		super(context, new Modelmantaray(context.m_174023_(Modelmantaray.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(MantaEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/manta_texture.png");
	}
}
