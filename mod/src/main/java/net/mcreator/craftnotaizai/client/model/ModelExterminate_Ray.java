/*
 * Entity model of a single long square beam. createBodyLayer defines one root part, bb_main,
 * holding one rotated 2×2×25 box on a 64×64 texture. The constructor fetches that part from the
 * baked root by name, and rendering draws it with the caller's light, overlay and colour and
 * applies no per-frame posing.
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

public class ModelExterminate_Ray<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craft_no_taizai", "model_exterminate_ray"), "main");
	public final ModelPart bb_main;
	public ModelExterminate_Ray(ModelPart root) {
		// The name must match the part name defined in createBodyLayer.
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The box is centred on its pivot, with z running from -12.5 to 12.5. The -90° turn about
		// Y and the 90° turn about Z stand its long axis upright, so the beam spans 25 units
		// vertically around model y 12.5 (24 − 11.5).
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -12.5F, 2.0F, 2.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.5F, 0.0F, 0.0F, -1.5708F, 1.5708F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);

	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
