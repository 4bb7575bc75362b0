// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** A renderer that layers are drawn on: its model and texture. */
public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	M m_7200_();

	ResourceLocation m_5478_(T entity);
}
