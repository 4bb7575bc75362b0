/*
 * Renders PurgeoftheThunderEmperormobEntity as a humanoid figure with an armor layer and the
 * texture file air.png. The model and layer are built once in the constructor, and the texture
 * lookup below runs whenever the entity is drawn.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.entity.PurgeoftheThunderEmperormobEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PurgeoftheThunderEmperormobRenderer extends HumanoidMobRenderer<PurgeoftheThunderEmperormobEntity, HumanoidModel<PurgeoftheThunderEmperormobEntity>> {
	public PurgeoftheThunderEmperormobRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, 0.5 blocks, passed through to the mob renderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(PurgeoftheThunderEmperormobEntity entity) {
		// Resolves to namespace craft_no_taizai and path textures/entities/air.png, the same
		// texture the Ruin renderer returns.
		return new ResourceLocation("craft_no_taizai:textures/entities/air.png");
	}
}
