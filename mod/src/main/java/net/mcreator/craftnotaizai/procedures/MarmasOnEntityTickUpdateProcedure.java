/*
 * Runs a mob's skill timer on each call. A cooldown kept in persistent data counts down. When it
 * reaches zero and the mob has a target, the mob turns to face the target. If the target is close
 * enough, the mob plays attack_2 and randomly casts one of two gravity skills.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.MarmasEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MarmasOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		if ((entity.getPersistentData().m_128459_("skill_cooldown")) > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round((entity.getPersistentData().m_128459_("skill_cooldown")) - 1));
		}
		// Checked after the decrement, so a cooldown of 1 fires on this same call. With no target,
		// the value stays at 0 and is checked again on the next call.
		if ((entity.getPersistentData().m_128459_("skill_cooldown")) == 0) {
			if ((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null) != null) {
				// Horizontal distance only: dx 3 and dz 4 give 5, which is inside the 6-block
				// range whatever the height difference.
				distance = Math
						.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20189_(), 2));
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				if (distance <= 6) {
					if (ran == 1) {
						if (entity instanceof MarmasEntity animatable)
							animatable.setAnimation("attack_2");
						HpyerGravityProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 2) {
						if (entity instanceof MarmasEntity animatable)
							animatable.setAnimation("attack_2");
						GravityTenProcedure.execute(world, x, y, z, entity);
					}
				}
				// Reset to 200–225 whenever a target exists, even if it was out of range and no
				// skill ran.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 200, 225));
			}
		}
	}
}
