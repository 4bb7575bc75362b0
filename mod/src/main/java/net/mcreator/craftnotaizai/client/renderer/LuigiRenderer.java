/*
 * Renders the Luigi mob with the Modelminecraftskin model and a fixed texture, with no extra
 * scaling.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.client.model.Modelminecraftskin;
import net.mcreator.craftnotaizai.entity.LuigiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LuigiRenderer extends MobRenderer<LuigiEntity, Modelminecraftskin<LuigiEntity>> {
	public LuigiRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelminecraftskin(context.m_174023_(Modelminecraftskin.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LuigiEntity entity) {
		// The texture path is village_boy.png rather than a name matching the entity, and every
		// Luigi instance shares it.
		return new ResourceLocation("craft_no_taizai:textures/entities/village_boy.png");
	}
}
