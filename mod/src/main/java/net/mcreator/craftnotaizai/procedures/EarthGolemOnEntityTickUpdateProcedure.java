/*
 * Runs each tick for the earth golem and counts the "skill_cooldown" value in persistent data down
 * by one. When the cooldown is zero and the mob's current target is no more than 4 blocks away, it
 * calls SlamProcedure and resets the cooldown to a random 60 to 120 ticks, both ends included.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Earth golem tick: while it has a target within 4 blocks it slams the ground every 60 to 120
 * ticks (skill_cooldown).
 */
public class EarthGolemOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only positive values count down, so a cooldown of 0 stays at 0 until a target comes
		// within range.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0)
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_20270_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) <= 4) {
			SlamProcedure.execute(world, entity);
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 60, 120));
		}
	}
}
