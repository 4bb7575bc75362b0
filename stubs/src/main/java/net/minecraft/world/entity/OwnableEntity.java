// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity;

import java.util.UUID;

/** Something that can have an owner. */
public interface OwnableEntity {
	UUID m_21805_();

	LivingEntity m_269323_();
}
