/*
 * Entity model of a pair of butterfly wings. createBodyLayer builds two flat 23×37 planes on a
 * 64×64 texture, one in each of two root parts, placed and turned as mirror images about x = 0.
 * The constructor fetches both parts by name, and rendering draws both with the same light,
 * overlay and colour, with no animation.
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

public class Modelbutterfly_wings<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craft_no_taizai", "modelbutterfly_wings"), "main");
	public final ModelPart group2;
	public final ModelPart group;
	public Modelbutterfly_wings(ModelPart root) {
		this.group2 = root.m_171324_("group2");
		this.group = root.m_171324_("group");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both groups share the pivot (-32, 24, -5), so the left/right placement of the wings
		// comes only from the child offsets and box coordinates.
		PartDefinition group2 = partdefinition.m_171599_("group2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-32.0F, 24.0F, -5.0F));

		// With the group pivot, this plane runs from x ≈ 0.73 to 23.73 and from y -16 to 21 before
		// its -22.5° turn about Y. Its zero depth makes it a flat sheet.
		group2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(32.7268F, -32.0F, -5.4554F, 23.0F, 37.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(-32.0F, 24.0F, -5.0F));

		// mirrored copy of the first wing
		group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-55.7268F, -32.0F, -5.4554F, 23.0F, 37.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(64.0F, -8.0F, 0.0F, 0.0F, 0.3927F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
