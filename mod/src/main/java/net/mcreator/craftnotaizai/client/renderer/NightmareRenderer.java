/*
 * Draws every NightmareEntity with the stock humanoid body model and an armor layer on top, using
 * one fixed texture file named evilhound. The constructor wires up the model and the layer once,
 * and the texture method is then asked for each entity drawn.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.entity.NightmareEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class NightmareRenderer extends HumanoidMobRenderer<NightmareEntity, HumanoidModel<NightmareEntity>> {
	public NightmareRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The armor layer gets its own inner and outer humanoid models plus the context's model
		// manager, so worn armor pieces are drawn over the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(NightmareEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/evilhound.png");
	}
}
