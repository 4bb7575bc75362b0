// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.LivingEntity;

/** The armour worn, drawn with the inner model (leggings) and the outer one (helmet, chestplate, boots), posed as the body. */
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	public final A innerModel;
	public final A outerModel;

	/**
	 * The model manager is not kept; the game takes the armour-trim atlas from it.
	 */
	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel, ModelManager modelManager) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	/** Each armour model takes the body's pose; the stand-in draws nothing. */
	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		for (A model : java.util.List.of(innerModel, outerModel)) {
			M body = getParentModel();
			model.f_102808_.m_104315_(body.f_102808_);
			model.f_102810_.m_104315_(body.f_102810_);
			model.f_102811_.m_104315_(body.f_102811_);
			model.f_102812_.m_104315_(body.f_102812_);
			model.f_102813_.m_104315_(body.f_102813_);
			model.f_102814_.m_104315_(body.f_102814_);
		}
	}
}
