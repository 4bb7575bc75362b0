// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** A lightning strike: lasts a few ticks; unless only for show, it strikes what stands within 3 blocks once. */
public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (life == 2 && !visualOnly && !m_9236_().m_5776_())
			for (Entity entity : m_9236_().m_6443_(Entity.class, new AABB(m_20185_() - 3, m_20186_() - 3, m_20189_() - 3, m_20185_() + 3, m_20186_() + 9, m_20189_() + 3),
					Entity::m_6084_))
				strike(entity);
		if (--life < 0)
			m_146870_();
	}

	/** Struck: set on fire for 8 seconds and hurt by 5. */
	private void strike(Entity entity) {
		// Unlike Minecraft, the struck entity's own thunderHit never runs.
		entity.m_20254_(8);
		entity.m_6469_(m_269291_().m_269548_(), 5);
	}
}
