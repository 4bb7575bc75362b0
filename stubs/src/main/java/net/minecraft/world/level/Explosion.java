// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;

/**
 * An explosion of a radius at a point: explode() finds the blocks it will destroy (each block that is
 * not air within the radius; the stand-in has no blast resistance) and lets ExplosionEvent.Detonate
 * listeners take some off; finalizeExplosion() turns the rest to air.
 */
public class Explosion {
	private final Level level;
	private final double x, y, z;
	private final float radius;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, double x, double y, double z, float radius) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	public void m_46061_() {
		int reach = (int) Math.ceil(radius);
		BlockPos center = BlockPos.m_274561_(x, y, z);
		for (int dx = -reach; dx <= reach; dx++)
			for (int dy = -reach; dy <= reach; dy++)
				for (int dz = -reach; dz <= reach; dz++) {
					BlockPos pos = center.m_7918_(dx, dy, dz);
					if (dx * dx + dy * dy + dz * dz <= radius * radius && !level.m_8055_(pos).m_60795_())
						toBlow.add(pos);
				}
		MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, this));
	}

	/**
	 * spawnParticles is ignored, and nothing else happens: no sound, particles, drops or fire,
	 * unlike Minecraft.
	 */
	public void m_46075_(boolean spawnParticles) {
		for (BlockPos pos : toBlow)
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public List<BlockPos> m_46081_() {
		return toBlow;
	}
}
