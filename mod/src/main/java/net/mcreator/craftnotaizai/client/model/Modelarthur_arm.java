/*
 * Builds and draws a 64 by 64 textured entity model whose only visible geometry is a cluster of
 * seven jointed tentacles hung from the right arm pivot. createBodyLayer defines every part, cube
 * and pose. The constructor takes the root part built from that definition and stores the named
 * parts in fields, walking down each tentacle chain parent by parent. Rendering draws the six
 * top-level parts, and each one brings its nested children with it, so the whole tentacle tree is
 * drawn through RightArm. The animation hook is empty, so every part keeps the pose written in the
 * layer definition.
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
 * Generic over any Entity type, so renderers of different entities can share this model; it holds
 * no state besides the part references stored in the constructor.
 */
public class Modelarthur_arm<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of the mod namespace, this model's path and the "main" layer name; the code
	 * that registers createBodyLayer and the code that builds the root for the constructor both
	 * need this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craft_no_taizai", "modelarthur_arm"), "main");
	/**
	 * Body, Head, LeftArm and the two legs hold no cubes; they are empty pivots placed where a
	 * humanoid's parts would sit, so they draw nothing.
	 */
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightArm;
	/**
	 * MutatedRightArm is the only child of RightArm and the shared base from which all seven
	 * tentacle chains start.
	 */
	public final ModelPart MutatedRightArm;
	/**
	 * Tentacle fields follow chain order: 1 to 5, 29 to 31, 6 to 10, 26 to 28, 11 to 15, 16 to 20
	 * and 21 to 24; in each group, every part after the first is nested inside the one before it.
	 */
	public final ModelPart right_tentacle1;
	public final ModelPart right_tentacle_2;
	public final ModelPart right_tentacle_3;
	public final ModelPart right_tentacle_4;
	public final ModelPart right_tentacle_5;
	public final ModelPart right_tentacle_29;
	public final ModelPart right_tentacle_30;
	public final ModelPart right_tentacle_31;
	public final ModelPart right_tentacle_6;
	public final ModelPart right_tentacle_7;
	public final ModelPart right_tentacle_8;
	public final ModelPart right_tentacle_9;
	public final ModelPart right_tentacle_10;
	public final ModelPart right_tentacle_26;
	public final ModelPart right_tentacle_27;
	public final ModelPart right_tentacle_28;
	public final ModelPart right_tentacle_11;
	public final ModelPart right_tentacle_12;
	public final ModelPart right_tentacle_13;
	public final ModelPart right_tentacle_14;
	public final ModelPart right_tentacle_15;
	public final ModelPart right_tentacle_16;
	public final ModelPart right_tentacle_17;
	public final ModelPart right_tentacle_18;
	public final ModelPart right_tentacle_19;
	public final ModelPart right_tentacle_20;
	public final ModelPart right_tentacle_21;
	public final ModelPart right_tentacle_22;
	public final ModelPart right_tentacle_23;
	public final ModelPart right_tentacle_24;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup reads from a part stored just before it, so the order of these assignments
	 * matters: a child can only be fetched once its parent's field is set. Every name passed here
	 * must equal a name given to the same parent in createBodyLayer.
	 */
	public Modelarthur_arm(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		// MutatedRightArm is read from RightArm rather than from root, because createBodyLayer
		// adds it under RightArm and not at the top level.
		this.MutatedRightArm = this.RightArm.m_171324_("MutatedRightArm");
		this.right_tentacle1 = this.MutatedRightArm.m_171324_("right_tentacle1");
		this.right_tentacle_2 = this.right_tentacle1.m_171324_("right_tentacle_2");
		this.right_tentacle_3 = this.right_tentacle_2.m_171324_("right_tentacle_3");
		this.right_tentacle_4 = this.right_tentacle_3.m_171324_("right_tentacle_4");
		this.right_tentacle_5 = this.right_tentacle_4.m_171324_("right_tentacle_5");
		// Each new chain starts again from MutatedRightArm; only the base segments 1, 29, 6, 26,
		// 11, 16 and 21 are its direct children.
		this.right_tentacle_29 = this.MutatedRightArm.m_171324_("right_tentacle_29");
		this.right_tentacle_30 = this.right_tentacle_29.m_171324_("right_tentacle_30");
		this.right_tentacle_31 = this.right_tentacle_30.m_171324_("right_tentacle_31");
		this.right_tentacle_6 = this.MutatedRightArm.m_171324_("right_tentacle_6");
		this.right_tentacle_7 = this.right_tentacle_6.m_171324_("right_tentacle_7");
		this.right_tentacle_8 = this.right_tentacle_7.m_171324_("right_tentacle_8");
		this.right_tentacle_9 = this.right_tentacle_8.m_171324_("right_tentacle_9");
		this.right_tentacle_10 = this.right_tentacle_9.m_171324_("right_tentacle_10");
		this.right_tentacle_26 = this.MutatedRightArm.m_171324_("right_tentacle_26");
		this.right_tentacle_27 = this.right_tentacle_26.m_171324_("right_tentacle_27");
		this.right_tentacle_28 = this.right_tentacle_27.m_171324_("right_tentacle_28");
		this.right_tentacle_11 = this.MutatedRightArm.m_171324_("right_tentacle_11");
		this.right_tentacle_12 = this.right_tentacle_11.m_171324_("right_tentacle_12");
		this.right_tentacle_13 = this.right_tentacle_12.m_171324_("right_tentacle_13");
		this.right_tentacle_14 = this.right_tentacle_13.m_171324_("right_tentacle_14");
		this.right_tentacle_15 = this.right_tentacle_14.m_171324_("right_tentacle_15");
		this.right_tentacle_16 = this.MutatedRightArm.m_171324_("right_tentacle_16");
		this.right_tentacle_17 = this.right_tentacle_16.m_171324_("right_tentacle_17");
		this.right_tentacle_18 = this.right_tentacle_17.m_171324_("right_tentacle_18");
		this.right_tentacle_19 = this.right_tentacle_18.m_171324_("right_tentacle_19");
		this.right_tentacle_20 = this.right_tentacle_19.m_171324_("right_tentacle_20");
		this.right_tentacle_21 = this.MutatedRightArm.m_171324_("right_tentacle_21");
		this.right_tentacle_22 = this.right_tentacle_21.m_171324_("right_tentacle_22");
		this.right_tentacle_23 = this.right_tentacle_22.m_171324_("right_tentacle_23");
		this.right_tentacle_24 = this.right_tentacle_23.m_171324_("right_tentacle_24");
		// The RightArm_r parts added in createBodyLayer get no fields; they are still drawn
		// because they sit under stored tentacle parts.
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Describes the whole part tree. Calling m_171599_ on a parent adds a named child with its
	 * cube list and pose, and returns the child's definition, so a result is kept in a local only
	 * when more parts hang below it. The six-argument pose gives the pivot offset from the parent,
	 * then rotations in radians about X, Y and Z; the three-argument form sets only the offset.
	 * Offsets and rotations compose down each chain, so changing one segment moves everything
	 * beneath it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// RightArm's pivot at x -5, y 2 mirrors LeftArm at x 5, y 2, and the legs sit at y 12, 2
		// units either side of centre.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// MutatedRightArm adds no cubes; its Z rotation of -0.6545 radians, about 37.5 degrees,
		// tilts the whole cluster together, and its -1, -1 offset shifts all tentacle roots away
		// from the arm pivot.
		PartDefinition MutatedRightArm = RightArm.m_171599_("MutatedRightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.0F, -1.0F, 0.0F, 0.0F, 0.0F, -0.6545F));
		// A base segment is a 3 by 6 by 3 box spanning x -3 to 0 and y -1 to 5; the next segment
		// pivots at x -1.5, y 5, the middle of that box's width at its lower end, so the joint
		// stays centred as it bends.
		PartDefinition right_tentacle1 = MutatedRightArm.m_171599_("right_tentacle1",
				CubeListBuilder.m_171558_().m_171514_(15, 0).m_171488_(-3.0F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.5F, -1.0F, -0.2993F, -0.4987F, 1.3242F));
		// Later segments start at y -1 or -0.8 and reach y 6, while the next pivot sits at y 6, so
		// neighbouring segments overlap by about one unit and show no gap when rotated. Here the
		// three 1 by 1.5 by 1.5 nubs on the x -1.5 side are spaced 2 units apart, at y -0.05, 1.95
		// and 3.95.
		PartDefinition right_tentacle_2 = right_tentacle1.m_171599_("right_tentacle_2",
				CubeListBuilder.m_171558_().m_171514_(41, 10).m_171488_(-1.25F, -0.8F, -1.25F, 2.5F, 6.8F, 2.5F, new CubeDeformation(0.0F)).m_171514_(53, 35)
						.m_171488_(-1.5F, -0.05F, -0.75F, 1.0F, 1.5F, 1.5F, new CubeDeformation(0.0F)).m_171514_(56, 51)
						.m_171488_(-1.5F, 1.95F, -0.75F, 1.0F, 1.5F, 1.5F, new CubeDeformation(0.0F)).m_171514_(56, 54)
						.m_171488_(-1.5F, 3.95F, -0.75F, 1.0F, 1.5F, 1.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 5.0F, 0.0F, 0.0F, 0.0F, -0.3927F));
		// Segment 3 narrows the core to 2 by 2 and repeats the row of nubs as 1 unit cubes at y
		// 0.2, 2.2 and 4.2.
		PartDefinition right_tentacle_3 = right_tentacle_2.m_171599_("right_tentacle_3",
				CubeListBuilder.m_171558_().m_171514_(50, 16).m_171488_(-1.25F, 0.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 57)
						.m_171488_(-1.25F, 2.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(57, 19)
						.m_171488_(-1.25F, 4.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 48)
						.m_171488_(-1.0F, -0.8F, -1.0F, 2.0F, 6.8F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
		// Widths shrink down the chain, to 1.5 here and 1 in right_tentacle_5, so the tentacle
		// tapers toward its tip; the four 1 unit cubes here are 1.5 apart.
		PartDefinition right_tentacle_4 = right_tentacle_3.m_171599_("right_tentacle_4",
				CubeListBuilder.m_171558_().m_171514_(50, 7).m_171488_(-0.75F, -1.0F, -0.75F, 1.5F, 7.0F, 1.5F, new CubeDeformation(0.0F)).m_171514_(57, 22)
						.m_171488_(-1.0F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(57, 25)
						.m_171488_(-1.0F, 1.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(57, 38)
						.m_171488_(-1.0F, 3.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(57, 41)
						.m_171488_(-1.0F, 4.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0436F, 0.0F, -0.1745F));
		// RightArm_r1 and RightArm_r2 are side pieces on segment 4 with their own tilted poses.
		// They are separate children because a cube cannot be rotated apart from the part that
		// holds it. Their Z offsets near -4.1 and -2.7 place them in front of the segment.
		right_tentacle_4.m_171599_("RightArm_r1",
				CubeListBuilder.m_171558_().m_171514_(55, 13).m_171488_(-0.75F, -2.0F, -0.75F, 1.5F, 4.0F, 1.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.6034F, 4.4103F, -4.0926F, -1.0417F, 0.3035F, 0.3185F));
		right_tentacle_4.m_171599_("RightArm_r2",
				CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-0.75F, -3.5F, -0.75F, 2.5F, 4.0F, 2.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0052F, -2.6945F, -0.7363F, 0.3035F, 0.3185F));
		// right_tentacle_5 ends this chain and has no children, so its returned definition is not
		// kept.
		right_tentacle_4.m_171599_("right_tentacle_5",
				CubeListBuilder.m_171558_().m_171514_(16, 50).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.3054F, 0.0F, -0.1745F));
		// right_tentacle_29 starts a shorter, deeper chain of three segments, 4 deep instead of 3.
		// It has large rotations on all three axes, turning it well away from the other chains.
		PartDefinition right_tentacle_29 = MutatedRightArm.m_171599_("right_tentacle_29",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -2.5F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.5F, -1.0F, -1.7148F, -1.0831F, 2.5191F));
		PartDefinition right_tentacle_30 = right_tentacle_29.m_171599_("right_tentacle_30",
				CubeListBuilder.m_171558_().m_171514_(30, 10).m_171488_(-1.25F, -0.8F, -2.25F, 2.5F, 6.35F, 3.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 5.0F, 0.0F, 0.0F, 0.0F, -0.3927F));
		// This chain's last segment is a 3 by 3.9 by 5 block. RightArm_r3 adds a second block
		// below it at y about 4.6, angled -0.2182 radians, about 12.5 degrees, giving a blunt end
		// instead of a taper.
		PartDefinition right_tentacle_31 = right_tentacle_30.m_171599_("right_tentacle_31",
				CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-1.0F, -0.9F, -3.0F, 3.0F, 3.9F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
		right_tentacle_31.m_171599_("RightArm_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-1.5F, -1.95F, -3.5F, 3.0F, 3.9F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.8865F, 4.5791F, 0.5F, 0.0F, 0.0F, -0.2182F));
		// Chains 6, 26, 11, 16 and 21 reuse the 3 by 6 by 3 base box and the same joint offsets.
		// They differ in the base pose, which sets where each grows from the cluster and which way
		// it points, and in small per-joint rotations that give each chain its curl.
		PartDefinition right_tentacle_6 = MutatedRightArm.m_171599_("right_tentacle_6",
				CubeListBuilder.m_171558_().m_171514_(17, 10).m_171488_(-3.0F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.75F, 1.5F, 0.2612F, 0.3104F, 0.9916F));
		PartDefinition right_tentacle_7 = right_tentacle_6.m_171599_("right_tentacle_7",
				CubeListBuilder.m_171558_().m_171514_(26, 30).m_171488_(-1.25F, -1.0F, -1.25F, 2.5F, 7.0F, 2.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 5.0F, 0.0F, -0.1745F, 0.0F, -0.2182F));
		PartDefinition right_tentacle_8 = right_tentacle_7.m_171599_("right_tentacle_8",
				CubeListBuilder.m_171558_().m_171514_(35, 30).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.3054F, 0.0F, -0.1745F));
		// RightArm_r4 and RightArm_r5 hang spikes off segment 8; r5's Z rotation of 0.7854 radians
		// is a quarter of pi, 45 degrees.
		right_tentacle_8.m_171599_("RightArm_r4",
				CubeListBuilder.m_171558_().m_171514_(56, 46).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5129F, 2.9129F, -2.0872F, -0.0416F, 0.0131F, 1.0906F));
		right_tentacle_8.m_171599_("RightArm_r5",
				CubeListBuilder.m_171558_().m_171514_(55, 7).m_171488_(-0.75F, -3.5F, -0.75F, 1.5F, 4.0F, 1.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 2.0F, -2.0F, -0.0436F, 0.0F, 0.7854F));
		PartDefinition right_tentacle_9 = right_tentacle_8.m_171599_("right_tentacle_9",
				CubeListBuilder.m_171558_().m_171514_(21, 50).m_171488_(-0.75F, -1.0F, -0.75F, 1.5F, 7.0F, 1.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.1508F, -0.0916F, -0.1218F));
		// Tip segments are 1 by 7 by 1, the thinnest box in a chain.
		right_tentacle_9.m_171599_("right_tentacle_10",
				CubeListBuilder.m_171558_().m_171514_(26, 50).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.0436F, 0.0F, -0.0873F));
		PartDefinition right_tentacle_26 = MutatedRightArm.m_171599_("right_tentacle_26",
				CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-3.0F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.75F, 1.5F, 0.4251F, 0.998F, 1.1339F));
		PartDefinition right_tentacle_27 = right_tentacle_26.m_171599_("right_tentacle_27",
				CubeListBuilder.m_171558_().m_171514_(36, 40).m_171488_(-1.25F, -1.0F, -1.25F, 2.5F, 7.0F, 2.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 5.0F, 0.0F, -0.1745F, 0.0F, -0.2182F));
		// A box with zero width, as in RightArm_r6, is a flat plane rather than a solid; this one
		// is 7 tall and 3.5 deep, turned 0.3927 radians, 22.5 degrees, about Y to form a fin.
		right_tentacle_27.m_171599_("RightArm_r6",
				CubeListBuilder.m_171558_().m_171514_(45, 39).m_171488_(0.0F, -3.5F, -2.25F, 0.0F, 7.0F, 3.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.55F, 2.5F, -0.3F, 0.0F, 0.3927F, 0.0F));
		// Segment 28 carries two boxes, a 2 by 7 by 2 core and an offset 3 by 6 by 2 block;
		// RightArm_r7 sits on top of them, turned 45 degrees about Y.
		PartDefinition right_tentacle_28 = right_tentacle_27.m_171599_("right_tentacle_28",
				CubeListBuilder.m_171558_().m_171514_(15, 30).m_171488_(-0.0772F, -0.5F, 0.5521F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(41, 0)
						.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.3054F, 0.0F, -0.1745F));
		right_tentacle_28.m_171599_("RightArm_r7",
				CubeListBuilder.m_171558_().m_171514_(48, 19).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0772F, 2.5F, 1.1379F, 0.0F, -0.7854F, 0.0F));
		PartDefinition right_tentacle_11 = MutatedRightArm.m_171599_("right_tentacle_11",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-3.0F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.75F, 0.0305F, -0.1319F, -0.0289F, 0.7478F));
		PartDefinition right_tentacle_12 = right_tentacle_11.m_171599_("right_tentacle_12",
				CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.25F, -1.0F, -1.25F, 2.5F, 7.0F, 2.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 5.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
		PartDefinition right_tentacle_13 = right_tentacle_12.m_171599_("right_tentacle_13",
				CubeListBuilder.m_171558_().m_171514_(9, 39).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.1309F, 0.0F, 0.3054F));
		PartDefinition right_tentacle_14 = right_tentacle_13.m_171599_("right_tentacle_14",
				CubeListBuilder.m_171558_().m_171514_(31, 50).m_171488_(-0.75F, -1.0F, -0.75F, 1.5F, 7.0F, 1.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.3927F, 0.0F, -0.1309F));
		// right_tentacle_15 has an empty cube list, so it draws nothing and only ends its chain
		// with a pivot, yet the constructor still stores it in a field.
		right_tentacle_14.m_171599_("right_tentacle_15", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.3491F));
		PartDefinition right_tentacle_16 = MutatedRightArm.m_171599_("right_tentacle_16",
				CubeListBuilder.m_171558_().m_171514_(13, 20).m_171488_(-3.0F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.75F, 1.25F, -0.0305F, -0.036F, -0.0127F, 1.3091F));
		// Segment 17 holds one flat plane directly. RightArm_r9 and RightArm_r10 add two more,
		// turned +45 and -45 degrees about Y, and RightArm_r8 adds a further fin, so planes ring
		// the segment at several angles.
		PartDefinition right_tentacle_17 = right_tentacle_16.m_171599_("right_tentacle_17",
				CubeListBuilder.m_171558_().m_171514_(44, 30).m_171488_(-1.25F, -0.8F, -1.25F, 2.5F, 6.8F, 2.5F, new CubeDeformation(0.0F)).m_171514_(51, 50)
						.m_171488_(-3.75F, -0.8F, 0.0F, 2.5F, 6.8F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 5.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
		right_tentacle_17.m_171599_("RightArm_r8",
				CubeListBuilder.m_171558_().m_171514_(9, 49).m_171488_(0.0F, -3.4F, -1.25F, 0.0F, 6.8F, 3.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5322F, 2.6F, 2.2734F, -0.081F, 0.3875F, -0.1381F));
		right_tentacle_17.m_171599_("RightArm_r9",
				CubeListBuilder.m_171558_().m_171514_(52, 39).m_171488_(-1.25F, -3.4F, 0.0F, 2.5F, 6.8F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.1339F, 2.6F, 1.3849F, 0.0F, 0.7854F, 0.0F));
		right_tentacle_17.m_171599_("RightArm_r10",
				CubeListBuilder.m_171558_().m_171514_(53, 28).m_171488_(-1.25F, -3.4F, 0.0F, 2.5F, 6.8F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.1332F, 2.6F, -1.6346F, 0.0F, -0.7854F, 0.0F));
		PartDefinition right_tentacle_18 = right_tentacle_17.m_171599_("right_tentacle_18",
				CubeListBuilder.m_171558_().m_171514_(39, 20).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0873F, 0.0F, -0.2618F));
		PartDefinition right_tentacle_19 = right_tentacle_18.m_171599_("right_tentacle_19",
				CubeListBuilder.m_171558_().m_171514_(36, 50).m_171488_(-0.75F, -1.0F, -0.75F, 1.5F, 7.0F, 1.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.1298F, -0.017F, -0.3043F));
		right_tentacle_19.m_171599_("right_tentacle_20",
				CubeListBuilder.m_171558_().m_171514_(41, 50).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
		// Chain 21 curls the other way: its second and third joints rotate positively about Z, by
		// 0.2618 and 0.2182, where most chains use negative values.
		PartDefinition right_tentacle_21 = MutatedRightArm.m_171599_("right_tentacle_21",
				CubeListBuilder.m_171558_().m_171514_(26, 20).m_171488_(-3.0F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.75F, 3.25F, -0.0305F, 0.0084F, -0.0136F, 0.4796F));
		PartDefinition right_tentacle_22 = right_tentacle_21.m_171599_("right_tentacle_22",
				CubeListBuilder.m_171558_().m_171514_(18, 40).m_171488_(-1.25F, -1.0F, -1.25F, 2.5F, 7.0F, 2.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 5.0F, 0.0F, 0.0F, 0.0F, 0.2618F));
		PartDefinition right_tentacle_23 = right_tentacle_22.m_171599_("right_tentacle_23",
				CubeListBuilder.m_171558_().m_171514_(27, 40).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
		right_tentacle_23.m_171599_("right_tentacle_24",
				CubeListBuilder.m_171558_().m_171514_(46, 50).m_171488_(-0.75F, -1.0F, -0.75F, 1.5F, 7.0F, 1.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.3054F));
		// LeftArm and the legs are placed as on a standard humanoid but, like Body and Head, carry
		// no cubes.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		// The 64 by 64 sheet must hold each texture offset plus its unwrapped box. For example,
		// the 1 by 1 by 1 cube at offset 57, 41 unwraps to 2 times (1 + 1) = 4 pixels wide and 1 +
		// 1 = 2 high, reaching 61, 43, inside the sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws the six top-level parts with the caller's pose stack, buffer, light, overlay and
	 * colour, passing the colour unchanged to every part. Each call also draws that part's nested
	 * children, so the whole tentacle tree comes from the RightArm call. Only RightArm has cubes
	 * beneath it, so the other five calls add no geometry.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so limb swing, age and head angles have no effect and no part moves per frame;
	 * the model always shows the static pose from createBodyLayer. Rotating a segment at runtime
	 * would go through its stored field here.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
}
