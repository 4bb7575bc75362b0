// Stand-in for the Kleiders renderer (not served): only what the mod and the stand-in server call.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

/** A player renderer with a skin texture of its choice. */
public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim);
		this.texture = texture;
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}

	/** Draws the body only: no armour or other layer. */
	public void clearLayers() {
		f_115291_.clear();
	}

	/**
	 * Hides one piece of a player model, by number: 0 head, 1 hat, 2 body, 3 jacket, 4 right arm, 5 right sleeve,
	 * 6 left arm, 7 left sleeve, 8 right leg, 9 right trouser leg, 10 left leg, 11 left trouser leg.
	 */
	public static void hidePlayerModelPiece(PlayerModel<?> model, int piece) {
		ModelPart[] pieces = { model.f_102808_, model.hat, model.f_102810_, model.jacket, model.f_102811_, model.f_103375_, model.f_102812_, model.f_103374_, model.f_102813_, model.rightPants, model.f_102814_,
				model.leftPants };
		if (piece >= 0 && piece < pieces.length)
			pieces[piece].visible = false;
	}
}
