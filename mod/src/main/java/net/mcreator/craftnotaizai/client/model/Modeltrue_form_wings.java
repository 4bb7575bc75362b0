/*
 * Defines a client-side entity model whose only geometry is a pair of three-segment wings attached
 * under Body, with Head, arms and legs present as empty parts at humanoid pivots. createBodyLayer
 * builds the tree Body > wings > wing_side > base > mid > tip for each side, and the constructor
 * fetches those parts in that same nesting, each lookup done on the parent fetched just before it.
 * Rendering draws only the six root parts; the wing fields are reached only through Body. No pose
 * is changed per frame, so each segment stays at its defined angle.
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

public class Modeltrue_form_wings<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with namespace craft_no_taizai, path modeltrue_form_wings and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craft_no_taizai", "modeltrue_form_wings"), "main");
	public final ModelPart Body;
	public final ModelPart wings;
	public final ModelPart wing_right;
	public final ModelPart wing_right_base;
	public final ModelPart wing_right_mid;
	public final ModelPart wing_right_tip;
	public final ModelPart wing_left;
	public final ModelPart wing_left_base;
	public final ModelPart wing_left_mid;
	public final ModelPart wing_left_tip;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * Order matters: each wing field is looked up on the part assigned on the previous line, so
	 * wing_right must be set before wing_right_base, and so on down to the tip. Any name must
	 * match the one given in createBodyLayer at the same depth.
	 */
	public Modeltrue_form_wings(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.wings = Body.m_171324_("wings");
		this.wing_right = wings.m_171324_("wing_right");
		this.wing_right_base = wing_right.m_171324_("wing_right_base");
		this.wing_right_mid = wing_right_base.m_171324_("wing_right_mid");
		this.wing_right_tip = wing_right_mid.m_171324_("wing_right_tip");
		this.wing_left = wings.m_171324_("wing_left");
		this.wing_left_base = wing_left.m_171324_("wing_left_base");
		this.wing_left_mid = wing_left_base.m_171324_("wing_left_mid");
		this.wing_left_tip = wing_left_mid.m_171324_("wing_left_tip");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds a fresh definition on each call; child positions are offsets in the parent's frame,
	 * so moving a segment's pivot moves everything nested under it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Puts the wing root 1 unit up and 2.3 units back from the body origin; the 0.0279 x shift
		// is cancelled by the side offsets below.
		PartDefinition wings = Body.m_171599_("wings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0279F, -1.0F, 2.3F));

		// Worked offset: -2.0279 + 0.0279 = -2.0, and for the left side 1.9721 + 0.0279 = 2.0, so
		// the two wing roots sit 2 units either side of the body centre, 3.3 units back.
		PartDefinition wing_right = wings.m_171599_("wing_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0279F, 1.9396F, 1.0F));

		// Two boxes: an 11 x 2 x 2 spar and an 11 x 8 x 0 flat membrane, both grown by 0.01 on
		// each side. Zero depth makes the membrane a single plane.
		PartDefinition wing_right_base = wing_right.m_171599_("wing_right_base", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-10.9821F, -0.9296F, -1.01F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.01F))
		.m_171514_(18, 4).m_171488_(-11.0821F, -0.8296F, -0.01F, 11.0F, 8.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(1.0F, 0.0F, 0.0F));

		// The mid pivot at x = -10.9721 puts this joint at the far end of the 11-wide base spar,
		// which starts at -10.9821, so the next segment grows outward from there.
		PartDefinition wing_right_mid = wing_right_base.m_171599_("wing_right_mid", CubeListBuilder.m_171558_(), PartPose.m_171419_(-10.9721F, 1.0604F, 0.0F));

		// These cubes sit at (10, -3, 3) in the mid frame, offsetting the boxes' own large
		// negative coordinates; -0.3054 rad tilts them about -17.5 degrees around Z.
		wing_right_mid.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 41).m_171488_(-13.9684F, -7.5456F, -3.51F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 39).m_171488_(-13.9684F, -7.5456F, -3.01F, 4.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -3.0F, 3.0F, 0.0F, 0.0F, -0.3054F));

		// 0.8727 rad is about 50 degrees, angling this spar across the membrane above it.
		wing_right_mid.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 28).m_171488_(-14.1285F, 7.6029F, -4.01F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -3.0F, 3.0F, 0.0F, 0.0F, 0.8727F));

		// The tip pivot and its cubes' offsets cancel: -6.5 + 16.5 = 10 and -7.5 + 4.5 = -3, so at
		// rest the tip boxes sit at (10, -3, 3) in the mid frame, the same point the mid cubes
		// use. Moving this pivot without the matching offset change shifts the tip geometry.
		PartDefinition wing_right_tip = wing_right_mid.m_171599_("wing_right_tip", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.5F, -7.5F, 0.0F));

		// -0.7854 rad is 45 degrees; the three boxes here form the tip's leading spar, its 10 x 7
		// membrane and a 10 x 2 x 2 spar nearer the joint.
		wing_right_tip.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(20, 39).m_171488_(-27.2445F, -14.9016F, -3.51F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 32).m_171488_(-27.2445F, -14.9016F, -3.11F, 10.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 24).m_171488_(-18.335F, -14.9117F, -4.01F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.5F, 4.5F, 3.0F, 0.0F, 0.0F, -0.7854F));

		wing_right_tip.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(28, 41).m_171488_(-16.4907F, 2.1149F, -3.51F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.5F, 4.5F, 3.0F, 0.0F, 0.0F, 0.3491F));

		wing_right_tip.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-21.9684F, -7.5456F, -3.01F, 9.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.5F, 4.5F, 3.0F, 0.0F, 0.0F, -0.3054F));

		// Rotating about pi around X and -pi around Z flips both y and z and then both x and y,
		// which nets out to a half-turn about Y: x and z change sign. This lets the left chain
		// reuse the right side's geometry, mirrored across the body.
		PartDefinition wing_left = wings.m_171599_("wing_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.9721F, 1.9396F, 1.0F, 3.1416F, 0.0F, -3.1416F));

		// Box corners here differ slightly from the right base (z -2.01 instead of -1.01), and the
		// extra z = 1.0 offset on this pivot brings them back in line.
		PartDefinition wing_left_base = wing_left.m_171599_("wing_left_base", CubeListBuilder.m_171558_().m_171514_(18, 12).m_171488_(-11.01F, -0.99F, -2.01F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.01F))
		.m_171514_(18, 16).m_171488_(-11.11F, -0.89F, -1.01F, 11.0F, 8.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(1.0279F, 0.0604F, 1.0F));

		PartDefinition wing_left_mid = wing_left_base.m_171599_("wing_left_mid", CubeListBuilder.m_171558_(), PartPose.m_171419_(-11.0F, 1.0F, -1.0F));

		wing_left_mid.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-13.9684F, -7.5456F, -3.51F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 41).m_171488_(-13.9684F, -7.5456F, -3.01F, 4.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -3.0F, 3.0F, 0.0F, 0.0F, -0.3054F));

		wing_left_mid.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-14.1285F, 7.6029F, -4.01F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -3.0F, 3.0F, 0.0F, 0.0F, 0.8727F));

		// Same cancellation as the right tip with different numbers: -6.0 + 16.0 = 10 and -7.7 +
		// 4.7 = -3, so rest geometry again lands at (10, -3, 3).
		PartDefinition wing_left_tip = wing_left_mid.m_171599_("wing_left_tip", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, -7.7F, 0.0F));

		wing_left_tip.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(32, 41).m_171488_(-16.4908F, 2.1149F, -3.51F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 4.7F, 3.0F, 0.0F, 0.0F, 0.3491F));

		wing_left_tip.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-18.335F, -14.9117F, -4.01F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 36).m_171488_(-27.2445F, -14.9016F, -3.01F, 10.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 4).m_171488_(-27.2445F, -14.9016F, -3.51F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 4.7F, 3.0F, 0.0F, 0.0F, -0.7854F));

		wing_left_tip.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-21.9684F, -7.5456F, -3.01F, 9.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 4.7F, 3.0F, 0.0F, 0.0F, -0.3054F));

		// The remaining roots carry no boxes and exist so the constructor can find them.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the wing segments never flap or fold; any motion would have to set the
	 * rotations of the stored wing fields here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Drawing Body draws the whole wing hierarchy beneath it, so the wing parts need no separate
	 * calls; the other five roots draw nothing.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
