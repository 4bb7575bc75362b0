/*
 * Builds and draws a model made of two flat planes. createBodyLayer describes a seal plane on a 48
 * by 48 texture, with a bottom_seal plane nested under it. The constructor picks both parts out of
 * the baked root by those same names, and rendering draws from seal downward. The animation hook
 * moves nothing, so the planes keep their built poses.
 */
package net.mcreator.craftnotaizai.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelVerdict<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craft_no_taizai", "model_verdict"), "main");
	public final ModelPart seal;
	public final ModelPart bottom_seal;

	public ModelVerdict(ModelPart root) {
		this.seal = root.m_171324_("seal");
		// bottom_seal is read from seal rather than root because createBodyLayer adds it as seal's
		// child, so the lookup path must follow that nesting.
		this.bottom_seal = this.seal.m_171324_("bottom_seal");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Zero height makes this a 24 by 24 plane spanning -12 to 12 on x and z. With the pivot at
		// y 24, it sits at 24 - 1.15 = 22.85.
		PartDefinition seal = partdefinition.m_171599_("seal", CubeListBuilder.m_171558_().m_171514_(-24, 0).m_171488_(-12.0F, -1.15F, -12.0F, 24.0F, 0.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The child pivot is 1 unit above seal's and the cube lies 1.15 below that pivot. The
		// plane therefore lands at 24 - 1 + 1.15 = 24.15, which is 1.3 units from the top plane.
		seal.m_171599_("bottom_seal", CubeListBuilder.m_171558_().m_171514_(-24, 24).m_171488_(-12.0F, 1.15F, -12.0F, 24.0F, 0.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 48, 48);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only seal is rendered here; bottom_seal is drawn along with it as its child.
		seal.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
