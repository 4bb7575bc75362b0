/*
 * Renders the awakened pollen garden mob with its own model and a fixed texture. On each render it
 * passes a per-entity factor from GetPollenGardenSizeProcedure to the pose stack's m_85841_ for
 * all three axes.
 */
package net.mcreator.craftnotaizai.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftnotaizai.client.model.Modelawakened_pollengarden;
import net.mcreator.craftnotaizai.entity.AwakenedpollengardenEntity;
import net.mcreator.craftnotaizai.procedures.GetPollenGardenSizeProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class AwakenedpollengardenRenderer extends MobRenderer<AwakenedpollengardenEntity, Modelawakened_pollengarden<AwakenedpollengardenEntity>> {
	public AwakenedpollengardenRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its LAYER_LOCATION through the context, and 0.5f is the shadow
		// radius passed to MobRenderer.
		super(context, new Modelawakened_pollengarden(context.m_174023_(Modelawakened_pollengarden.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(AwakenedpollengardenEntity entity, PoseStack poseStack, float f) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The factor is queried on every call rather than cached, so it follows whatever the
		// procedure returns at that moment. The result is narrowed to float before use.
		float scale = (float) GetPollenGardenSizeProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(AwakenedpollengardenEntity entity) {
		// A new ResourceLocation is built on each call, and every entity of this type shares the
		// same texture path.
		return new ResourceLocation("craft_no_taizai:textures/entities/awakened_pollengarden_shine.png");
	}
}
