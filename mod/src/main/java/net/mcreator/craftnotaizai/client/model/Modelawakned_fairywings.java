/*
 * Describes flat wing planes hung on a humanoid-style set of parts. createBodyLayer nests wings
 * under Body and two branches, l and r, under wings; each branch holds two zero-thickness planes 8
 * units tall. It also adds Head, arms and legs with no cubes. The constructor walks the same names
 * from the baked root, and rendering draws the six top-level parts, which carries the wing planes
 * along through Body. No part is moved by the animation hook.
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

public class Modelawakned_fairywings<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craft_no_taizai", "modelawakned_fairywings"), "main");
	public final ModelPart Body;
	public final ModelPart wings;
	public final ModelPart l;
	public final ModelPart r;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Expects a root baked from createBodyLayer's mesh. The lookups follow the nesting Body, then
	 * wings, then l and r, so renaming a part there must be matched here.
	 */
	public Modelawakned_fairywings(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.wings = this.Body.m_171324_("wings");
		this.l = this.wings.m_171324_("l");
		this.r = this.wings.m_171324_("r");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body, wings, l and r are empty pivots at the origin. All wing geometry lives in their
		// Body_r children, so the posed planes follow any transform later given to Body.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition wings = Body.m_171599_("wings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition l = wings.m_171599_("l", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Zero depth makes this a 16 by 8 plane running from -6 to 10 on x. The pose places its
		// pivot and rotates it, in radians, about x, y and z.
		l.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-6.0F, -6.0F, 0.0F, 16.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.467F, 9.0669F, 2.6404F, -0.8289F, -0.4601F, 0.8438F));

		l.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.65F, -6.3F, 0.0F, 18.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7032F, 0.8457F, 4.9977F, 0.9616F, -0.5558F, -1.1196F));

		PartDefinition r = wings.m_171599_("r", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Mirrors Body_r1 across x. The pivot x is negated, the cube spans -10 to 6 instead of -6
		// to 10, and the y and z angles flip sign while x stays -0.8289.
		r.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-10.0F, -6.0F, 0.0F, 16.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.467F, 9.0669F, 2.6404F, -0.8289F, 0.4601F, -0.8438F));

		// Mirrors Body_r2 across x. It spans -16.35 to 1.65 against -1.65 to 16.35, with the pivot
		// x and the y and z angles negated.
		r.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-16.35F, -6.3F, 0.0F, 18.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7032F, 0.8457F, 4.9977F, 0.9616F, 0.5558F, 1.1196F));

		// These five parts hold no cubes and draw nothing. Their poses only set pivots: the arms
		// at x plus or minus 5 and y 2, the legs at x plus or minus 2 and y 12.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Leaves every part untouched, so the wings keep the rotations set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering Body draws its whole subtree, so wings, l, r and the four planes are drawn
		// here and not called separately.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
