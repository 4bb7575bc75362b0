// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A painting hung on a wall. */
public class Painting extends Entity {
	public Painting(EntityType<? extends Painting> type, Level level) {
		super(type, level);
	}
}
