/*
 * Renders the chicken matango mob with a model subclass that runs keyframed animations before the
 * base model's own pose setup. An inner HierarchicalModel shares the same root part. On each pose
 * call it resets every part, then applies idle, walk and attack in that order, using the entity's
 * animation states and limb values.
 */
package net.mcreator.craftnotaizai.client.renderer;

import net.mcreator.craftnotaizai.client.model.Modelchicken_matango;
import net.mcreator.craftnotaizai.client.model.animations.chicken_matangoAnimation;
import net.mcreator.craftnotaizai.entity.ChickenMatangoEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChickenMatangoRenderer extends MobRenderer<ChickenMatangoEntity, Modelchicken_matango<ChickenMatangoEntity>> {
	public ChickenMatangoRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelchicken_matango.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChickenMatangoEntity entity) {
		return new ResourceLocation("craft_no_taizai:textures/entities/chicken-matango.png");
	}

	/**
	 * Wraps the generated model so its m_6973_ can drive the animation helper first.
	 */
	private static final class AnimatedModel extends Modelchicken_matango<ChickenMatangoEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model reads root lazily in m_142109_. This works because m_142109_ is not
		 * called until after the constructor assigns root; a call from the base constructor would
		 * see null.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ChickenMatangoEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(ChickenMatangoEntity entity, float f, float f1, float f2, float f3, float f4) {
				// Every part under the root gets m_233569_ first, before any animation below is
				// applied.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, chicken_matangoAnimation.idle, f2 * 1f, 1f);
				this.m_267799_(chicken_matangoAnimation.walk, f, f1, 1f, 1f);
				// The attack uses animationState2, a separate state from the idle animationState0.
				// Multiplying f2 by 1f passes it through unchanged.
				this.m_233385_(entity.animationState2, chicken_matangoAnimation.attack, f2 * 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ChickenMatangoEntity entity, float f, float f1, float f2, float f3, float f4) {
			// The animator runs before super, so super's m_6973_ works on parts the animations
			// have already posed.
			animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}
}
