/*
 * Builds and draws a static, untextured-in-code 3D model of a large stone hand rising from a base.
 * createBodyLayer defines a tree of named parts, each holding boxes with texture offsets and a
 * pose relative to its parent. The constructor walks the same tree by name and keeps a field for
 * each jointed part. The draw method hands the call only to the top part, so everything else is
 * reached through the nesting. The pose method is empty, so the model shows whatever pose
 * createBodyLayer gave it.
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
 * Generic over any Entity type because nothing here reads entity data; the one method that
 * receives an entity ignores it.
 */
public class ModelCrazy_Rush<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace "craft_no_taizai", path "model_crazy_rush" and
	 * layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craft_no_taizai", "model_crazy_rush"), "main");
	/**
	 * Top of the part tree and the only part the draw method passes on. It holds no boxes of its
	 * own and only offsets everything below it.
	 */
	public final ModelPart stonehand;
	public final ModelPart basehand;
	public final ModelPart basehand2;
	public final ModelPart basehand3;
	/**
	 * Palm part: the thumb and all four finger chains hang from it, alongside four unnamed angled
	 * pieces that have no field.
	 */
	public final ModelPart hand;
	/**
	 * Each digit is a chain of three parts, base, middle and tip, where each segment is the child
	 * of the previous one, so moving a base segment carries the two after it.
	 */
	public final ModelPart thumb;
	public final ModelPart thumb2;
	public final ModelPart thumb3;
	public final ModelPart index_finger;
	public final ModelPart index_finger2;
	public final ModelPart index_finger3;
	public final ModelPart middlefinger;
	public final ModelPart middlefinger2;
	public final ModelPart middlefinger3;
	public final ModelPart ringfinger;
	public final ModelPart ringfinger2;
	public final ModelPart ringfinger3;
	public final ModelPart littlefinger;
	public final ModelPart littlefinger2;
	public final ModelPart littlefinger3;

	/**
	 * Expects the root produced from createBodyLayer's definition. Each field is fetched from its
	 * parent field by the same key and in the same nesting used there, so renaming or re-parenting
	 * a part in one place requires the same change in the other.
	 */
	public ModelCrazy_Rush(ModelPart root) {
		// Order matters: a parent field must be assigned before its child is looked up through it.
		this.stonehand = root.m_171324_("stonehand");
		this.basehand = this.stonehand.m_171324_("basehand");
		this.basehand2 = this.basehand.m_171324_("basehand2");
		this.basehand3 = this.basehand2.m_171324_("basehand3");
		this.hand = this.basehand3.m_171324_("hand");
		// The thumb and each finger base are looked up from hand, not from one another, matching
		// the branching in createBodyLayer.
		this.thumb = this.hand.m_171324_("thumb");
		this.thumb2 = this.thumb.m_171324_("thumb2");
		this.thumb3 = this.thumb2.m_171324_("thumb3");
		this.index_finger = this.hand.m_171324_("index_finger");
		this.index_finger2 = this.index_finger.m_171324_("index_finger2");
		this.index_finger3 = this.index_finger2.m_171324_("index_finger3");
		this.middlefinger = this.hand.m_171324_("middlefinger");
		this.middlefinger2 = this.middlefinger.m_171324_("middlefinger2");
		this.middlefinger3 = this.middlefinger2.m_171324_("middlefinger3");
		this.ringfinger = this.hand.m_171324_("ringfinger");
		this.ringfinger2 = this.ringfinger.m_171324_("ringfinger2");
		this.ringfinger3 = this.ringfinger2.m_171324_("ringfinger3");
		this.littlefinger = this.hand.m_171324_("littlefinger");
		this.littlefinger2 = this.littlefinger.m_171324_("littlefinger2");
		this.littlefinger3 = this.littlefinger2.m_171324_("littlefinger3");
	}

	/**
	 * Builds the full mesh from the bottom up: stonehand, then a stack of three base parts, then
	 * hand, then the digits. Every CubeDeformation is 0, so no box is grown or shrunk.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// stonehand gets no boxes, only a vertical offset of 24 that every descendant inherits.
		PartDefinition stonehand = partdefinition.m_171599_("stonehand", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// basehand's own offset of -48 combines with stonehand's 24, so its frame sits at a net
		// -24 vertically. Its eleven boxes form the wide footing of the base.
		PartDefinition basehand = stonehand.m_171599_("basehand", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-18.5F, 25.0F, -16.5F, 36.0F, 23.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(229, 273).m_171488_(-15.5F, 33.0F, -20.5F, 18.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(275, 96).m_171488_(-15.5F, 33.0F, 9.5F, 18.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 177).m_171488_(0.5F, 38.0F, 9.5F, 14.0F, 10.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(240, 48).m_171488_(-22.5F, 38.0F, -22.5F, 9.0F, 10.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(262, 207).m_171488_(-24.5F, 41.0F, -1.5F, 11.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(244, 0).m_171488_(-22.5F, 32.0F, -9.5F, 9.0F, 16.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(274, 273).m_171488_(9.5F, 38.0F, -19.5F, 10.0F, 10.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(278, 227).m_171488_(8.25F, 41.0F, 2.5F, 12.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(222, 113).m_171488_(8.25F, 32.0F, -8.5F, 15.0F, 16.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(217, 174).m_171488_(0.5F, 29.0F, -21.5F, 11.0F, 19.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -48.0F, 5.25F));

		// basehand2 is tilted 0.1309 radians about the first axis. The thin 1-deep boxes come in
		// two rows, one at depth -22.25 and one at 1.25, giving matching strips on both faces.
		PartDefinition basehand2 = basehand.m_171599_("basehand2", CubeListBuilder.m_171558_().m_171514_(0, 91).m_171488_(-17.4091F, -27.0364F, -21.5F, 34.0F, 28.0F, 23.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 290).m_171488_(-16.1591F, -25.0364F, -22.25F, 2.0F, 21.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(262, 227).m_171488_(-9.1591F, -16.0364F, -22.25F, 3.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(236, 293).m_171488_(-0.1591F, -24.0364F, -22.25F, 3.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(245, 293).m_171488_(12.8409F, -24.0364F, -22.25F, 2.0F, 19.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(81, 294).m_171488_(6.8409F, -19.0364F, -22.25F, 2.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(67, 290).m_171488_(-16.1591F, -25.0364F, 1.25F, 2.0F, 21.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(266, 191).m_171488_(-9.1591F, -16.0364F, 1.25F, 3.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(259, 293).m_171488_(-0.1591F, -24.0364F, 1.25F, 3.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(88, 294).m_171488_(6.8409F, -19.0364F, 1.25F, 2.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(252, 293).m_171488_(12.8409F, -24.0364F, 1.25F, 2.0F, 19.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0909F, 25.0364F, 6.5F, 0.1309F, 0.0F, 0.0F));

		// basehand3 adds a further 0.0873 radian tilt on the same axis, so the tilts of the base
		// stack add up as the parts nest.
		PartDefinition basehand3 = basehand2.m_171599_("basehand3", CubeListBuilder.m_171558_().m_171514_(115, 91).m_171488_(-15.0F, -32.9583F, -18.875F, 33.0F, 35.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(160, 198).m_171488_(-14.0F, -30.9583F, -19.875F, 2.0F, 19.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 290).m_171488_(-11.0F, -21.9583F, -19.875F, 2.0F, 19.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(168, 278).m_171488_(-4.0F, -29.9583F, -19.875F, 3.0F, 29.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(293, 19).m_171488_(7.0F, -26.9583F, -19.875F, 2.0F, 19.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 290).m_171488_(14.0F, -31.9583F, -19.875F, 2.0F, 22.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(177, 278).m_171488_(-4.0F, -29.9583F, 1.125F, 2.0F, 29.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(287, 48).m_171488_(1.0F, -31.9583F, 1.125F, 3.0F, 21.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(286, 140).m_171488_(7.0F, -28.9583F, 1.125F, 4.0F, 21.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(37, 290).m_171488_(14.0F, -27.9583F, 1.125F, 2.0F, 24.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(229, 293).m_171488_(-14.0F, -30.9583F, 1.125F, 2.0F, 19.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(51, 290).m_171488_(-11.0F, -22.9583F, 1.125F, 3.0F, 20.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9091F, -27.078F, -1.125F, 0.0873F, 0.0F, 0.0F));

		// hand is tilted 0.5672 radians on the first axis on top of the base tilts. Its boxes make
		// up the palm and knuckle area from which the digits start.
		PartDefinition hand = basehand3.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(125, 41).m_171488_(-20.2823F, -22.3057F, -15.252F, 41.0F, 19.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 143).m_171488_(-15.2823F, -17.3057F, -14.252F, 31.0F, 18.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(240, 28).m_171488_(-12.2823F, -17.3057F, 0.748F, 25.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(285, 0).m_171488_(-18.6823F, -17.3057F, -19.052F, 10.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-26.6823F, -46.3057F, -15.252F, 54.0F, 24.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(141, 0).m_171488_(-23.6823F, -46.3057F, 0.748F, 48.0F, 24.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(275, 116).m_171488_(15.3177F, -48.3057F, -2.252F, 13.0F, 16.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 266).m_171488_(0.8177F, -50.3057F, -2.252F, 13.0F, 15.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 241).m_171488_(-13.6823F, -52.3057F, -4.252F, 13.0F, 14.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(192, 243).m_171488_(-27.6823F, -52.3057F, -4.252F, 13.0F, 17.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(93, 176).m_171488_(-17.2823F, -22.3057F, 0.748F, 35.0F, 19.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(143, 255).m_171488_(-19.0823F, -23.3057F, -17.152F, 20.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(125, 77).m_171488_(-25.8823F, -45.7057F, -16.202F, 11.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(150, 77).m_171488_(-13.0823F, -45.7057F, -16.202F, 11.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(166, 28).m_171488_(2.3177F, -45.7057F, -16.202F, 11.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(141, 28).m_171488_(15.1177F, -45.7057F, -16.202F, 11.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(192, 219).m_171488_(9.7177F, -17.3057F, -17.152F, 10.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(237, 243).m_171488_(-24.2823F, -22.3057F, -15.252F, 4.0F, 13.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(98, 239).m_171488_(20.7177F, -22.3057F, -15.252F, 6.0F, 13.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(147, 198).m_171488_(-23.0823F, -23.3057F, -17.152F, 4.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(175, 77).m_171488_(19.7177F, -17.3057F, -17.152F, 6.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1823F, -32.7026F, -1.423F, 0.5672F, 0.0F, 0.0F));

		// The four cube_r pieces are separate children only so each can carry its own rotation
		// about the third axis; cube_r3 and cube_r4 use opposite angles, -0.8727 and 0.8727.
		hand.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(267, 73).m_171488_(-3.0F, -3.5F, -7.5F, 6.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.8216F, -8.6658F, -7.252F, 0.0F, 0.0F, -0.5672F));

		hand.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171488_(-3.0F, -4.5F, -8.0F, 6.0F, 9.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(20.4144F, -8.9951F, -6.752F, 0.0F, 0.0F, 0.7854F));

		hand.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 281).m_171488_(-2.0F, -3.0F, -7.0F, 4.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.4986F, -2.9095F, -7.252F, 0.0F, 0.0F, -0.8727F));

		hand.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(278, 244).m_171488_(-2.0F, -3.0F, -7.0F, 4.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.134F, -2.9095F, -7.252F, 0.0F, 0.0F, 0.8727F));

		// The thumb base uses rotation on all three axes, unlike the fingers, whose bases turn
		// mainly about the first axis.
		PartDefinition thumb = hand.m_171599_("thumb", CubeListBuilder.m_171558_().m_171514_(93, 147).m_171488_(-22.75F, -7.0F, -14.0F, 28.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-24.3323F, -23.5057F, -0.252F, -0.0977F, -0.5567F, 0.8646F));

		// The offset of -22.75 equals the first start value of the thumb base's box, so this joint
		// lines up with that end of the segment. Each thumb joint turns -0.7854 radians, a quarter
		// of pi, about the second axis.
		PartDefinition thumb2 = thumb.m_171599_("thumb2", CubeListBuilder.m_171558_().m_171514_(178, 147).m_171488_(-14.0F, -6.5F, -13.0F, 14.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-22.75F, 0.0F, -0.5F, 0.0F, -0.7854F, 0.0F));

		// Same pattern: the offset of -14 matches thumb2's box start of -14.
		thumb2.m_171599_("thumb3", CubeListBuilder.m_171558_().m_171514_(233, 141).m_171488_(-14.0F, -6.0F, -12.0F, 14.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.0F, 0.0F, -0.5F, 0.0F, -0.7854F, 0.0F));

		// The index finger base's second box value, -23.75, is reused as index_finger2's offset,
		// placing the middle joint at that end of the base.
		PartDefinition index_finger = hand.m_171599_("index_finger", CubeListBuilder.m_171558_().m_171514_(168, 176).m_171488_(-6.0F, -23.75F, -6.0F, 12.0F, 30.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.2823F, -46.2557F, -6.852F, 1.4407F, 0.0695F, -0.1411F));

		// The middle segment bends a further 1.0908 radians, while the middle segments of the
		// other three fingers bend 1.1781.
		PartDefinition index_finger2 = index_finger.m_171599_("index_finger2", CubeListBuilder.m_171558_().m_171514_(217, 207).m_171488_(-5.5F, -24.0F, -11.0F, 11.0F, 24.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -23.75F, 5.5F, 1.0908F, 0.0F, 0.0F));

		// Each fingertip bends 0.7854 radians, a quarter of pi, on the first axis, and its -24
		// offset equals its parent box's second start value.
		index_finger2.m_171599_("index_finger3", CubeListBuilder.m_171558_().m_171514_(266, 166).m_171488_(-5.0F, -14.0F, -10.0F, 10.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, -0.5F, 0.7854F, 0.0F, 0.0F));

		// The middle finger base is longer: its box starts at -29.75, and middlefinger2's offset
		// of -29.75 follows it.
		PartDefinition middlefinger = hand.m_171599_("middlefinger", CubeListBuilder.m_171558_().m_171514_(0, 177).m_171488_(-6.0F, -29.75F, -6.0F, 12.0F, 30.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0323F, -46.2557F, -4.852F, 1.3496F, 0.0236F, -0.0947F));

		PartDefinition middlefinger2 = middlefinger.m_171599_("middlefinger2", CubeListBuilder.m_171558_().m_171514_(147, 219).m_171488_(-5.5F, -24.0F, -11.0F, 11.0F, 24.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -29.75F, 5.5F, 1.1781F, 0.0F, 0.0F));

		middlefinger2.m_171599_("middlefinger3", CubeListBuilder.m_171558_().m_171514_(86, 269).m_171488_(-5.0F, -14.0F, -10.0F, 10.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, -0.5F, 0.7854F, 0.0F, 0.0F));

		// Only this finger base has no turn about the second or third axis; its pose rotates
		// solely by 1.2654 on the first.
		PartDefinition ringfinger = hand.m_171599_("ringfinger", CubeListBuilder.m_171558_().m_171514_(49, 198).m_171488_(-6.0F, -23.75F, -6.0F, 12.0F, 30.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.4677F, -46.2557F, -5.852F, 1.2654F, 0.0F, 0.0F));

		PartDefinition ringfinger2 = ringfinger.m_171599_("ringfinger2", CubeListBuilder.m_171558_().m_171514_(0, 220).m_171488_(-5.5F, -24.0F, -11.0F, 11.0F, 24.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -23.75F, 5.5F, 1.1781F, 0.0F, 0.0F));

		ringfinger2.m_171599_("ringfinger3", CubeListBuilder.m_171558_().m_171514_(188, 270).m_171488_(-5.0F, -14.0F, -10.0F, 10.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, -0.5F, 0.7854F, 0.0F, 0.0F));

		// The little finger base is rotated 1.5708, half of pi, and its shorter box starting at
		// -21.75 is matched by littlefinger2's offset.
		PartDefinition littlefinger = hand.m_171599_("littlefinger", CubeListBuilder.m_171558_().m_171514_(98, 198).m_171488_(-6.0F, -21.75F, -6.0F, 12.0F, 28.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.7177F, -43.2557F, -6.852F, 1.5708F, 0.0F, 0.1309F));

		PartDefinition littlefinger2 = littlefinger.m_171599_("littlefinger2", CubeListBuilder.m_171558_().m_171514_(222, 77).m_171488_(-5.5F, -24.0F, -11.0F, 11.0F, 24.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.75F, 5.5F, 1.1781F, 0.0F, 0.0F));

		// This tip is shorter than the other three (10 rather than 14 on the second axis) and sits
		// at -26 instead of -24.
		littlefinger2.m_171599_("littlefinger3", CubeListBuilder.m_171558_().m_171514_(127, 278).m_171488_(-5.0F, -10.0F, -10.0F, 10.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -26.0F, -0.5F, 0.7854F, 0.0F, 0.0F));
		// The sheet size is 512 by 512; every texture offset used above is below 300, inside that
		// sheet.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Receives entity and movement values but leaves the body empty, so no part is moved per frame
	 * and the model keeps the pose defined in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Light, overlay and color arguments arrive from the caller and are passed on unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only stonehand is given the draw call; every other part is nested beneath it, so a part
		// added outside that tree would not be reached from here.
		stonehand.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
