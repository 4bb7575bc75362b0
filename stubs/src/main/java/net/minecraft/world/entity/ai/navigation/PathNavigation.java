// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Sends a mob to a place: the stand-in finds no paths, the mob goes straight there, a step each tick. */
public class PathNavigation {
	protected final Mob f_26494_;
	private Vec3 destination;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		this.destination = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		// Always true; Minecraft returns false when it finds no path.
		return true;
	}

	public boolean m_5624_(Entity entity, double speedModifier) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier);
	}

	public boolean m_26571_() {
		return destination == null;
	}

	public void m_26573_() {
		destination = null;
	}

	/** One step towards the destination, at the mob's speed times the speed asked; there it stops. */
	public void m_7638_() {
		if (destination == null)
			return;
		Vec3 to = destination.m_82546_(f_26494_.m_20182_());
		double distance = to.m_82553_();
		double step = speedModifier * (f_26494_.m_21204_().m_22171_(Attributes.f_22279_) ? f_26494_.m_21133_(Attributes.f_22279_) : 0.1);
		if (distance <= Math.max(step, 0.5)) {
			f_26494_.m_6034_(destination.f_82479_, destination.f_82480_, destination.f_82481_);
			destination = null;
			return;
		}
		Vec3 pos = f_26494_.m_20182_().m_82549_(to.m_82490_(step / distance));
		f_26494_.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		f_26494_.m_146922_((float) (Math.toDegrees(Math.atan2(to.f_82481_, to.f_82479_)) - 90));
	}
}
