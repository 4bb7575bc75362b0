/*
 * Describes a blade carried on a humanoid-style skeleton. Every part has an empty cube list except
 * the chain blade_arm to blade_arm4, which hangs from RightArm through two rotated pivots,
 * shadowblade and shadowblade2. createBodyLayer lays out that nesting on a 64 by 64 texture, and
 * the constructor fetches each part along the same path. Rendering draws the six top-level parts,
 * so the blade chain follows RightArm's transform. The animation hook moves nothing.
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

public class Modeldemon_axe<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craft_no_taizai", "modeldemon_axe"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart shadowblade;
	public final ModelPart shadowblade2;
	public final ModelPart blade_arm;
	public final ModelPart blade_arm2;
	public final ModelPart blade_arm3;
	public final ModelPart blade_arm4;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modeldemon_axe(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		// Each lookup starts from the parent used in createBodyLayer. The path RightArm,
		// shadowblade, shadowblade2, blade_arm, blade_arm2, blade_arm3, blade_arm4 must match that
		// nesting exactly, or the part will not be found.
		this.shadowblade = this.RightArm.m_171324_("shadowblade");
		this.shadowblade2 = this.shadowblade.m_171324_("shadowblade2");
		this.blade_arm = this.shadowblade2.m_171324_("blade_arm");
		this.blade_arm2 = this.blade_arm.m_171324_("blade_arm2");
		this.blade_arm3 = this.blade_arm2.m_171324_("blade_arm3");
		this.blade_arm4 = this.blade_arm3.m_171324_("blade_arm4");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Angles are in radians, so 3.1416 and -1.5708 turn this pivot by about pi on x and minus
		// pi over 2 on y. The pivot is offset by -1 on x and 1 on z from RightArm's pivot.
		PartDefinition shadowblade = RightArm.m_171599_("shadowblade", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 0.0F, 1.0F, 3.1416F, -1.5708F, 0.0F));

		// Turns by about pi on both x and z at offset (-1, 2.1, 0) in shadowblade's space. Its
		// rotation composes with those of shadowblade and RightArm.
		PartDefinition shadowblade2 = shadowblade.m_171599_("shadowblade2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 2.1F, 0.0F, 3.1416F, 0.0F, 3.1416F));

		// A 4 by 6 by 4 box inflated by 0.01 on each side, so it renders as 4.02 by 6.02 by 4.02.
		// Its pivot is shifted -6.8 on x and 1.6 on y from shadowblade2.
		PartDefinition blade_arm = shadowblade2.m_171599_("blade_arm", CubeListBuilder.m_171558_().m_171514_(36, 35).m_171488_(4.8341F, -7.5151F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(-6.8F, 1.6F, 0.0F));

		// Segment pivots stack up the chain: blade_arm2 at y -6, blade_arm3 a further -4, and
		// blade_arm4 another -4 with z 3. That puts blade_arm4 at (0, -14, 3) relative to
		// blade_arm. Besides the 5 by 6 by 5 box, the three cubes here with a zero size are flat
		// planes.
		PartDefinition blade_arm2 = blade_arm.m_171599_("blade_arm2", CubeListBuilder.m_171558_().m_171514_(16, 26).m_171488_(4.3341F, -7.5151F, -2.5F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 48).m_171488_(2.3341F, -5.5151F, 0.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 0).m_171488_(4.8341F, -5.5151F, -6.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 39).m_171488_(9.3341F, -6.5151F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		PartDefinition blade_arm3 = blade_arm2.m_171599_("blade_arm3", CubeListBuilder.m_171558_().m_171514_(36, 26).m_171488_(3.8341F, -7.5151F, -2.5F, 6.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 3).m_171488_(8.8341F, -6.5151F, -6.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 39).m_171488_(6.8341F, -4.5151F, 2.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// The largest piece is a 20 by 26 plane of zero depth, spanning x from -3.1659 to 16.8341
		// and y from -29.5151 to -3.5151. Four 3 by 4 flat fins are added to it.
		blade_arm3.m_171599_("blade_arm4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.1659F, -29.5151F, -3.0F, 20.0F, 26.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 0).m_171488_(7.8341F, -9.5151F, -3.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 0).m_171488_(5.8341F, -14.5151F, -7.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(48, -3).m_171488_(11.8341F, -22.5151F, -3.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 3).m_171488_(8.8341F, -22.5151F, -7.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 3.0F));

		// Like Body and Head, these add no cubes and serve only as pivots.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Leaves every part at the pose built in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Drawing RightArm also draws its descendant chain, which holds all of this model's
		// geometry.
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
