/*
 * Builds and draws a static humanoid model: a hollow body shell with collar and cape planes, short
 * arm blocks, and legs that each carry three toes. createBodyLayer describes the whole part tree
 * once. The root part later handed to the constructor is split into fields by the same name
 * strings. Rendering walks the six root-level parts, while the toes and extra planes hang beneath
 * Body and the legs. Left-side parts reuse the right-side sizes with x positions negated.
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

/**
 * The generic bound is only Entity because no method here reads any entity state, so one model
 * class serves any entity type.
 */
public class ModelAssaultMode<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craft_no_taizai", "model_assault_mode"), "main");
	/**
	 * Each field holds a part fetched by name, so every string in the constructor has to match the
	 * name given to that part in createBodyLayer.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	/**
	 * The toe fields are children of a leg rather than of the root, so they move with their leg's
	 * pose.
	 */
	public final ModelPart Toe;
	public final ModelPart Toe2;
	public final ModelPart Toe3;
	public final ModelPart LeftLeg;
	public final ModelPart Toe4;
	public final ModelPart Toe5;
	public final ModelPart Toe6;

	public ModelAssaultMode(ModelPart root) {
		Head = root.m_171324_("Head");
		Body = root.m_171324_("Body");
		RightArm = root.m_171324_("RightArm");
		LeftArm = root.m_171324_("LeftArm");
		RightLeg = root.m_171324_("RightLeg");
		// The toes are fetched from RightLeg and LeftLeg, not from root, because createBodyLayer
		// attaches them to the leg definitions.
		Toe = this.RightLeg.m_171324_("Toe");
		Toe2 = this.RightLeg.m_171324_("Toe2");
		Toe3 = this.RightLeg.m_171324_("Toe3");
		LeftLeg = root.m_171324_("LeftLeg");
		Toe4 = this.LeftLeg.m_171324_("Toe4");
		Toe5 = this.LeftLeg.m_171324_("Toe5");
		Toe6 = this.LeftLeg.m_171324_("Toe6");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head is added with no cubes, so it adds no geometry, but the constructor's lookup of
		// "Head" still needs the part to exist.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body is a shell, not a solid block: two 2.6-wide side walls span x -4.25 to -1.65 and
		// 1.65 to 4.25. A 0.675-deep back plate spans z 1.625 to 2.3, and a 1.175-tall band runs
		// at y 9.85 to 11.025, leaving the front open.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(41, 58).m_171488_(-4.25F, -1.15F, -2.375F, 2.6F, 7.175F, 4.05F, new CubeDeformation(0.0F))
				.m_171514_(41, 58).m_171480_().m_171488_(1.65F, -1.15F, -2.375F, 2.6F, 7.175F, 4.05F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(17, 47).m_171488_(-4.25F, -1.15F, 1.625F, 8.6F, 7.175F, 0.675F, new CubeDeformation(0.0F))
				.m_171514_(31, 17).m_171488_(-4.25F, 9.85F, -2.375F, 8.6F, 1.175F, 4.675F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This collar is a flat plane with zero height. It mirrors RightCollar_r1: the x position
		// 4.116 becomes -4.116, and the last two pose angles change sign.
		Body.m_171599_("LeftCollar_r1", CubeListBuilder.m_171558_().m_171514_(19, 68).m_171480_().m_171488_(-1.0F, 0.0F, -2.0F, 3.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.116F, -1.8732F, 3.1871F, 1.0702F, 0.4825F, 0.7034F));

		// Each cape half is a zero-depth plane 3.925 wide and 17.525 tall. It is mirrored against
		// RDarknessCape_r1 by negating x (2.35 vs -2.35) and the last two pose angles.
		Body.m_171599_("LDarknessCape_r1", CubeListBuilder.m_171558_().m_171514_(17, 56).m_171480_().m_171488_(-2.025F, -1.025F, 0.0F, 3.925F, 17.525F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.35F, 4.775F, 2.3F, 0.7402F, 0.2917F, -0.305F));

		Body.m_171599_("RightCollar_r1", CubeListBuilder.m_171558_().m_171514_(19, 68).m_171488_(-2.0F, 0.0F, -2.0F, 3.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.116F, -1.8732F, 3.1871F, 1.0702F, -0.4825F, -0.7034F));

		Body.m_171599_("RDarknessCape_r1", CubeListBuilder.m_171558_().m_171514_(17, 56).m_171488_(-1.9F, -1.025F, 0.0F, 3.925F, 17.525F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.35F, 4.775F, 2.3F, 0.7402F, -0.2917F, 0.305F));

		Body.m_171599_("DarknessCollar_r1", CubeListBuilder.m_171558_().m_171514_(17, 47).m_171488_(-4.3F, -0.5F, 0.3375F, 8.6F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, -1.5037F, 2.3675F, -0.6807F, 0.0F, 0.0F));

		// The arms mirror each other: RightArm's cube spans x -3.15 to 1.25 about a pivot at -5,
		// and LeftArm's spans -1.25 to 3.15 about a pivot at 5.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(50, 7).m_171488_(-3.15F, 2.85F, -2.125F, 4.4F, 4.175F, 4.175F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(50, 7).m_171480_().m_171488_(-1.25F, 2.85F, -2.125F, 4.4F, 4.175F, 4.175F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The leg pillar spans y -0.975 to 10.475 and the foot slab spans 10.125 to 11.425, so the
		// two overlap by 0.35 around the toe height of 11.325.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-2.35F, 10.125F, -2.825F, 4.625F, 1.3F, 5.275F, new CubeDeformation(0.0F))
				.m_171514_(25, 30).m_171488_(-2.3F, -0.975F, -2.375F, 4.475F, 11.45F, 4.675F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		RightLeg.m_171599_("Darkness_r1", CubeListBuilder.m_171558_().m_171514_(38, 47).m_171488_(-3.175F, -7.6F, 1.1625F, 2.275F, 5.75F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 11.325F, 0.3F, 0.0F, 0.8378F, 0.0F));

		// Each toe stacks three pieces that step forward: z -2.1 to -0.4, -2.725 to -1.6, then a
		// zero-width plane from -3.4 to -2.225. Only the first piece is inflated by 0.001.
		RightLeg.m_171599_("Toe", CubeListBuilder.m_171558_().m_171514_(31, 24).m_171488_(-1.25F, -1.05F, -2.1F, 1.225F, 1.15F, 1.7F, new CubeDeformation(0.001F))
				.m_171514_(38, 24).m_171488_(-1.0F, -0.85F, -2.725F, 0.725F, 0.95F, 1.125F, new CubeDeformation(0.0F))
				.m_171514_(41, 54).m_171488_(-0.6375F, -0.75F, -3.4F, 0.0F, 0.85F, 1.175F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.1F, 11.325F, -1.85F));

		// Toe2 and Toe3 reuse Toe's cubes exactly and differ only in their x position (2.3 and 0.6
		// against -1.1).
		RightLeg.m_171599_("Toe2", CubeListBuilder.m_171558_().m_171514_(31, 24).m_171488_(-1.25F, -1.05F, -2.1F, 1.225F, 1.15F, 1.7F, new CubeDeformation(0.001F))
				.m_171514_(38, 24).m_171488_(-1.0F, -0.85F, -2.725F, 0.725F, 0.95F, 1.125F, new CubeDeformation(0.0F))
				.m_171514_(41, 54).m_171488_(-0.6375F, -0.75F, -3.4F, 0.0F, 0.85F, 1.175F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.3F, 11.325F, -1.85F));

		RightLeg.m_171599_("Toe3", CubeListBuilder.m_171558_().m_171514_(31, 24).m_171488_(-1.25F, -1.05F, -2.1F, 1.225F, 1.15F, 1.7F, new CubeDeformation(0.001F))
				.m_171514_(38, 24).m_171488_(-1.0F, -0.85F, -2.725F, 0.725F, 0.95F, 1.125F, new CubeDeformation(0.0F))
				.m_171514_(41, 54).m_171488_(-0.6375F, -0.75F, -3.4F, 0.0F, 0.85F, 1.175F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.6F, 11.325F, -1.85F));

		// The left foot slab starts at -2.275 and is 4.625 wide, ending at 2.35, which mirrors the
		// right slab's start of -2.35.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171480_().m_171488_(-2.275F, 10.125F, -2.825F, 4.625F, 1.3F, 5.275F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(25, 30).m_171480_().m_171488_(-2.175F, -0.975F, -2.375F, 4.475F, 11.45F, 4.675F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		LeftLeg.m_171599_("Darkness_r2", CubeListBuilder.m_171558_().m_171514_(38, 47).m_171480_().m_171488_(0.9F, -7.6F, 1.1625F, 2.275F, 5.75F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 11.325F, 0.3F, 0.0F, -0.8378F, 0.0F));

		// Toe4's first cube spans x 0.025 to 1.25, mirroring Toe's -1.25 to -0.025. Toe4 sits at x
		// 1.1 against Toe's -1.1.
		LeftLeg.m_171599_("Toe4", CubeListBuilder.m_171558_().m_171514_(31, 24).m_171480_().m_171488_(0.025F, -1.05F, -2.1F, 1.225F, 1.15F, 1.7F, new CubeDeformation(0.001F)).m_171555_(false)
				.m_171514_(38, 24).m_171480_().m_171488_(0.275F, -0.85F, -2.725F, 0.725F, 0.95F, 1.125F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(41, 54).m_171480_().m_171488_(0.6375F, -0.75F, -3.4F, 0.0F, 0.85F, 1.175F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.1F, 11.325F, -1.85F));

		// Toe5 at x -2.3 mirrors Toe2 at 2.3, and Toe6 at -0.6 mirrors Toe3 at 0.6, so the pairing
		// follows position rather than number order.
		LeftLeg.m_171599_("Toe5", CubeListBuilder.m_171558_().m_171514_(31, 24).m_171480_().m_171488_(0.025F, -1.05F, -2.1F, 1.225F, 1.15F, 1.7F, new CubeDeformation(0.001F)).m_171555_(false)
				.m_171514_(38, 24).m_171480_().m_171488_(0.275F, -0.85F, -2.725F, 0.725F, 0.95F, 1.125F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(41, 54).m_171480_().m_171488_(0.6375F, -0.75F, -3.4F, 0.0F, 0.85F, 1.175F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.3F, 11.325F, -1.85F));

		LeftLeg.m_171599_("Toe6", CubeListBuilder.m_171558_().m_171514_(31, 24).m_171480_().m_171488_(0.025F, -1.05F, -2.1F, 1.225F, 1.15F, 1.7F, new CubeDeformation(0.001F)).m_171555_(false)
				.m_171514_(38, 24).m_171480_().m_171488_(0.275F, -0.85F, -2.725F, 0.725F, 0.95F, 1.125F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(41, 54).m_171480_().m_171488_(0.6375F, -0.75F, -3.4F, 0.0F, 0.85F, 1.175F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-0.6F, 11.325F, -1.85F));

		// The 128 by 128 size is the texture area the cube layouts above are sized against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
