/*
 * Renders SmallTowerEntity with the custom Modelearthspike model and the diamondtower1.png
 * texture, and adds no armor or other layers.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.client.model.Modelearthspike;
import net.mcreator.craftnotaizai.entity.SmallTowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmallTowerRenderer extends MobRenderer<SmallTowerEntity, Modelearthspike<SmallTowerEntity>> {
	public SmallTowerRenderer(EntityRendererProvider.Context context) {
		// Baking from Modelearthspike.LAYER_LOCATION ties this renderer to that model's own layer
		// location, and it uses a 0.5 shadow radius.
		super(context, new Modelearthspike<SmallTowerEntity>(context.m_174023_(Modelearthspike.LAYER_LOCATION)), (float) 0.5);
	}

	@Override
	public ResourceLocation m_5478_(SmallTowerEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/diamondtower1.png");
	}
}
