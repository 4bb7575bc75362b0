/*
 * Displays StoryBanEntity as a humanoid mob that can show armor, using ban.png as the texture for
 * every instance.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.entity.StoryBanEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class StoryBanRenderer extends HumanoidMobRenderer<StoryBanEntity, HumanoidModel<StoryBanEntity>> {
	public StoryBanRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The armor layer is attached after the superclass constructor has set up the body model,
		// and it is drawn on top of that model each frame.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(StoryBanEntity entity) {
		// Only this path string differs between this renderer and the other humanoid renderers in
		// the package.
		return new ResourceLocation("craft_no_taizai:textures/entities/ban.png");
	}
}
