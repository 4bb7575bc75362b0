/*
 * Defines a client-side entity model in which only the right arm has geometry: a chain of fourteen
 * boxes hung under one root part, while Body, Head, LeftArm, RightLeg and LeftLeg are empty parts
 * kept at humanoid pivot positions. createBodyLayer builds the whole part tree once with a 64 by
 * 64 texture, and the constructor then looks up the six root parts by the exact names that method
 * registered. Rendering draws the six roots in turn, and the pose-update method leaves every part
 * where the definition placed it.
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

public class Modelindura_deireri_forms<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made of the craft_no_taizai namespace, the path and the layer
	 * name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craft_no_taizai", "modelindura_deireri_forms"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * Each lookup name must match a root-level name registered in createBodyLayer; a renamed or
	 * missing part makes the lookup fail at construction.
	 */
	public Modelindura_deireri_forms(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Static and stateless, so it can be called any number of times; each call returns a new
	 * definition that the constructor's ModelPart root is later built from.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot at (-5, 2, 0) is the usual humanoid right-shoulder position, and every box
		// below is placed relative to it. Each box turns texture mirroring on and then off again,
		// so the mirroring applies only to that box.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(12, 56).m_171480_().m_171488_(-1.85F, 4.8422F, -3.2198F, 2.5F, 2.5F, 3.25F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The children share x = -0.6 and turn only about the X axis, so they stack along the arm
		// in one vertical plane; here -0.48 rad is about -27.5 degrees.
		RightArm.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(15, 57).m_171480_().m_171488_(-1.5F, -1.25F, -1.875F, 3.0F, 2.5F, 3.75F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.6F, 7.4416F, -2.4084F, -0.48F, 0.0F, 0.0F));

		// Worked UV fit: a 4 x 8 x 4 box at texture offset (0, 52) takes 2*(4+4) = 16 pixels
		// across and 4+8 = 12 down, ending exactly at row 64, the bottom of the texture.
		RightArm.m_171599_("bone_r2", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171480_().m_171488_(-2.5F, -4.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1F, 12.0F, -4.0F, -0.3054F, 0.0F, 0.0F));

		RightArm.m_171599_("bone_r3", CubeListBuilder.m_171558_().m_171514_(17, 56).m_171480_().m_171488_(-1.75F, -4.0F, -1.5F, 3.5F, 4.0F, 3.5F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.6F, 17.1285F, -6.9302F, -1.1781F, 0.0F, 0.0F));

		RightArm.m_171599_("bone_r4", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171480_().m_171488_(-1.5F, -2.0F, -1.25F, 3.0F, 2.0F, 2.75F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.6F, 19.3943F, -3.681F, 0.6981F, 0.0F, 0.0F));

		RightArm.m_171599_("bone_r5", CubeListBuilder.m_171558_().m_171514_(3, 58).m_171480_().m_171488_(-1.25F, -1.0F, -1.0F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.6F, 20.0894F, -3.6159F, 0.5672F, 0.0F, 0.0F));

		RightArm.m_171599_("bone_r6", CubeListBuilder.m_171558_().m_171514_(20, 60).m_171480_().m_171488_(-0.75F, -1.25F, -0.5F, 1.5F, 1.0F, 1.5F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.6F, 21.4753F, -3.1899F, 0.5236F, 0.0F, 0.0F));

		RightArm.m_171599_("bone_r7", CubeListBuilder.m_171558_().m_171514_(10, 33).m_171480_().m_171488_(-0.5F, -0.5F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.6F, 21.2454F, -3.0582F, 0.48F, 0.0F, 0.0F));

		// From here on the deformation is -0.001, which shrinks each box by that amount on every
		// side so its faces do not sit exactly on faces of overlapping boxes. The 3.1416 rad
		// rotation turns this box about 180 degrees about X.
		RightArm.m_171599_("bone_r8", CubeListBuilder.m_171558_().m_171514_(18, 55).m_171480_().m_171488_(-1.25F, -0.1723F, -1.5307F, 2.5F, 2.5F, 3.25F, new CubeDeformation(-0.001F)).m_171555_(false), PartPose.m_171423_(-0.6F, 8.9831F, 0.3734F, 3.1416F, 0.0F, 0.0F));

		// -2.3998 rad is about -137.5 degrees; together with the 140 and 172.5 degree turns below,
		// this group bends back toward positive z behind the arm.
		RightArm.m_171599_("bone_r9", CubeListBuilder.m_171558_().m_171514_(10, 58).m_171480_().m_171488_(-1.5F, 0.5248F, -2.1204F, 3.0F, 2.5F, 2.75F, new CubeDeformation(-0.001F)).m_171555_(false), PartPose.m_171423_(-0.6F, 10.3286F, 2.3221F, -2.3998F, 0.0F, 0.0F));

		RightArm.m_171599_("bone_r10", CubeListBuilder.m_171558_().m_171514_(4, 56).m_171480_().m_171488_(-1.25F, -1.2022F, -1.5079F, 2.5F, 2.5F, 2.25F, new CubeDeformation(-0.001F)).m_171555_(false), PartPose.m_171423_(-0.6F, 9.3286F, 2.3221F, 2.4435F, 0.0F, 0.0F));

		RightArm.m_171599_("bone_r11", CubeListBuilder.m_171558_().m_171514_(4, 57).m_171480_().m_171488_(-1.0F, -1.25F, -0.875F, 2.0F, 2.5F, 1.75F, new CubeDeformation(-0.001F)).m_171555_(false), PartPose.m_171423_(-0.6F, 11.5471F, 3.8274F, 3.0107F, 0.0F, 0.0F));

		RightArm.m_171599_("bone_r12", CubeListBuilder.m_171558_().m_171514_(23, 52).m_171480_().m_171488_(-0.75F, -2.25F, -0.625F, 1.5F, 3.5F, 1.25F, new CubeDeformation(-0.001F)).m_171555_(false), PartPose.m_171423_(-0.6F, 13.8872F, 3.3027F, 2.8362F, 0.0F, 0.0F));

		RightArm.m_171599_("bone_r13", CubeListBuilder.m_171558_().m_171514_(11, 38).m_171480_().m_171488_(-0.5F, 0.5F, -0.375F, 1.0F, 1.25F, 1.0F, new CubeDeformation(-0.001F)).m_171555_(false), PartPose.m_171423_(-0.6F, 17.4079F, 1.7141F, 2.5307F, 0.0F, 0.0F));

		RightArm.m_171599_("bone_r14", CubeListBuilder.m_171558_().m_171514_(11, 35).m_171480_().m_171488_(-0.25F, -0.625F, -0.25F, 0.5F, 1.25F, 1.0F, new CubeDeformation(-0.001F)).m_171555_(false), PartPose.m_171423_(-0.6F, 17.55F, 1.8711F, 2.5307F, 0.0F, 0.0F));

		// These three limbs get no boxes, so they draw nothing, but they still exist so the
		// constructor's lookups succeed.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// 64 and 64 are the texture width and height; every texture offset above has to keep its
		// box's UV area inside them.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so no part reacts to limb swing, age or head angles; the model always renders in
	 * its defined rest pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws each of the six root parts, which carries its children with it; in this model only
	 * RightArm yields visible faces.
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
