// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * The renderer of each entity type, made (on each resource reload) from the providers registered at
 * EntityRenderersEvent.RegisterRenderers; players get the player renderer of their skin's model ("default" or "slim").
 */
public class EntityRenderDispatcher {
	private final ItemInHandRenderer itemInHandRenderer;
	private final ModelManager modelManager = new ModelManager();
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	private Map<String, PlayerRenderer> playerRenderers = Map.of();

	public EntityRenderDispatcher(ItemRenderer itemRenderer) {
		this.itemInHandRenderer = new ItemInHandRenderer(itemRenderer);
	}

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	public ModelManager getModelManager() {
		return modelManager;
	}

	/** Makes every renderer anew from its provider. */
	public void reload(Map<EntityType<?>, EntityRendererProvider<?>> providers, ItemRenderer itemRenderer, BlockRenderDispatcher blockRenderer, ResourceManager resources, EntityModelSet models, Font font) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, itemRenderer, blockRenderer, itemInHandRenderer, resources, models, font);
		Map<EntityType<?>, EntityRenderer<?>> made = new HashMap<>();
		providers.forEach((type, provider) -> {
			try {
				made.put(type, provider.m_174009_(context));
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + type, e);
			}
		});
		renderers = made;
		playerRenderers = Map.of("default", new PlayerRenderer(context, false), "slim", new PlayerRenderer(context, true));
	}

	/** The renderer of the entity, or null when its type has none. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof AbstractClientPlayer player)
			return (EntityRenderer<? super T>) playerRenderers.get(player.m_108564_());
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** render: draws the entity at that place (relative to the camera) with its renderer; a type with none is not drawn. */
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (renderer == null)
			return;
		poseStack.m_85836_();
		poseStack.m_252880_((float) x, (float) y, (float) z);
		// The shadow and flames that Minecraft's dispatcher draws around this are left out here.
		renderer.m_7392_(entity, yaw, partialTick, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}

	public EntityRenderer<?> rendererOf(EntityType<?> type) {
		return renderers.get(type);
	}
}
