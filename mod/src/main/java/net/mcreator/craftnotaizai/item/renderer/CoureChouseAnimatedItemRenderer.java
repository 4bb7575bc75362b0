/*
 * Draws the CoureChouseAnimatedItem through GeckoLib with the triplestaff model, and for bones
 * matched by name draws the local player's own arm and sleeve over them. m_108829_ records the
 * display context and then leads into actuallyRender. actuallyRender caches the buffer source,
 * render type and animatable. renderRecursively then runs per bone and reads those cached fields.
 * transformType, currentBuffer and animatable are instance state shared across these calls, so
 * they always hold the values of the latest render.
 */
package net.mcreator.craftnotaizai.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.craftnotaizai.item.CoureChouseAnimatedItem;
import net.mcreator.craftnotaizai.item.model.CoureChouseAnimatedItemModel;
import net.mcreator.craftnotaizai.utils.AnimUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.RenderUtils;

public class CoureChouseAnimatedItemRenderer extends GeoItemRenderer<CoureChouseAnimatedItem> {

	/**
	 * One sixteenth (1/16 = 0.0625), used as the sideways x shift of the arm parts: negative in
	 * the first name branch, positive in the second.
	 */
	private static final float SCALE_RECIPROCAL = 0.0625f;

	public CoureChouseAnimatedItemRenderer() {
		super(new CoureChouseAnimatedItemModel());
	}
	@Override
	public RenderType getRenderType(CoureChouseAnimatedItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses the same m_110473_ factory as the sleeve buffer and the buffer re-request in
		// renderRecursively, here fed the item's own texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	protected boolean renderArms = false;
	protected MultiBufferSource currentBuffer;
	protected RenderType renderType;
	/**
	 * Must be set before any bone pass, because renderRecursively calls m_269069_ on it without a
	 * null check.
	 */
	public ItemDisplayContext transformType;
	/**
	 * Null until the first actuallyRender, which is why m_108829_ guards it; after that it holds
	 * the animatable from the previous render.
	 */
	protected CoureChouseAnimatedItem animatable;

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int packedOverlay) {
		// Stored before super because super leads into renderRecursively, which reads this field.
		this.transformType = transformType;
		if (animatable != null) {
			// Passes the new context to the animatable cached from the previous render, not to
			// anything taken from stack.
			animatable.getTransformType(transformType);
		}
		super.m_108829_(stack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlay);
	}

	@Override
	public void actuallyRender(PoseStack matrixStackIn, CoureChouseAnimatedItem animatable, BakedGeoModel model, RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, boolean isRenderer, float partialTicks, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Cached because renderRecursively takes its arm and sleeve buffers from this source
		// rather than from its own buffer argument.
		currentBuffer = renderTypeBuffer;
		renderType = type;
		this.animatable = animatable;
		super.actuallyRender(matrixStackIn, animatable, model, type, renderTypeBuffer, vertexBuilder, isRenderer, partialTicks, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		if (renderArms) {
			renderArms = false;
		}
	}

	private final Set<String> hiddenBones = new HashSet<>();
	private final Set<String> suppressedBones = new HashSet<>();

	@Override
	public void renderRecursively(PoseStack stack, CoureChouseAnimatedItem animatable, GeoBone bone, RenderType type, MultiBufferSource buffer, VertexConsumer bufferIn, boolean isReRender, float partialTick, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		Minecraft mc = Minecraft.m_91087_();
		String name = bone.getName();
		boolean renderingArms = false;
		// arm bones are hidden and drawn with the local player's own arm and sleeve instead
		if (name.equals("") || name.equals("")) {
			bone.setHidden(true); renderingArms = true;
		} else bone.setHidden(hiddenBones.contains(name));
		// Arm parts are drawn only when the display context passes m_269069_ and this bone
		// matched; in other contexts the matched bone simply stays hidden.
		if (transformType.m_269069_() && renderingArms) {
			AbstractClientPlayer player = mc.f_91074_;
			// Alpha 0.15 when m_20145_ is true for the player, otherwise fully opaque 1.
			float armsAlpha = player.m_20145_() ? 0.15f : 1f;
			PlayerRenderer playerRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
			PlayerModel<AbstractClientPlayer> model = playerRenderer.m_7200_();
			// Everything between m_85836_ and m_85849_ is scoped. The bone's translate, pivot,
			// rotate, scale and un-pivot steps run in that order, so rotation and scale happen
			// about the pivot, and they are undone before super draws the bone.
			stack.m_85836_();
			RenderUtils.translateMatrixToBone(stack, bone);
			RenderUtils.translateToPivotPoint(stack, bone);
			RenderUtils.rotateMatrixAroundBone(stack, bone);
			RenderUtils.scaleMatrixForBone(stack, bone);
			RenderUtils.translateAwayFromPivotPoint(stack, bone);
			ResourceLocation loc = player.m_108560_();
			VertexConsumer armBuilder = currentBuffer.m_6299_(RenderType.m_110446_(loc));
			VertexConsumer sleeveBuilder = currentBuffer.m_6299_(RenderType.m_110473_(loc));
			if (name.equals("")) {
				// Worked example: the part moves by -0.0625 on x and 0.125 on y, then the
				// f_102812_ part and its f_103374_ overlay are drawn over the bone.
				stack.m_252880_(-SCALE_RECIPROCAL, 0.125f, 0f);
				AnimUtils.renderPartOverBone(model.f_102812_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
				AnimUtils.renderPartOverBone(model.f_103374_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
			} else if (name.equals("")) {
				// Mirror of the first branch: +0.0625 on x with the f_102811_ and f_103375_ parts.
				stack.m_252880_(SCALE_RECIPROCAL, 0.125f, 0f);
				AnimUtils.renderPartOverBone(model.f_102811_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
				AnimUtils.renderPartOverBone(model.f_103375_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
			}
			// The returned buffer is discarded; the call only re-requests the item's own texture
			// buffer from the source after the two player-skin buffers.
			currentBuffer.m_6299_(RenderType.m_110473_(getTextureLocation(this.animatable)));
			stack.m_85849_();
		}
		// Reached for every bone, matched or not, so GeckoLib's normal traversal continues after
		// any arm drawing.
		super.renderRecursively(stack, animatable, bone, type, buffer, bufferIn, isReRender, partialTick, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	@Override
	public ResourceLocation getTextureLocation(CoureChouseAnimatedItem instance) {
		// Delegates unchanged; getRenderType and the buffer re-request in renderRecursively both
		// take their texture from here.
		return super.getTextureLocation(instance);
	}
}
