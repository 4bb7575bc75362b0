package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * The physical clone's attack: it swings and strikes its target with its own melee attack.
 */
public class CloneSkill1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a mob has a target. Anything else, or a mob without one, stops here.
		Entity _target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
		if (_target == null)
			return;
		// The swing is only the arm animation, and the hit itself comes from the mob's own attack.
		if (entity instanceof LivingEntity _entity)
			_entity.m_6674_(InteractionHand.MAIN_HAND);
		if (entity instanceof Mob _mob)
			_mob.m_7327_(_target);
	}
}
