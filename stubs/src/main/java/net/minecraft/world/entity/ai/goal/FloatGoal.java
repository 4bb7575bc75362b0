// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

/** Swims up while in water. */
public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		// Lava is ignored here; Minecraft's floats in lava too.
		return mob.m_20069_();
	}

	@Override
	public void m_8037_() {
		mob.m_20256_(mob.m_20184_().m_82549_(new net.minecraft.world.phys.Vec3(0, 0.04, 0)));
	}
}
