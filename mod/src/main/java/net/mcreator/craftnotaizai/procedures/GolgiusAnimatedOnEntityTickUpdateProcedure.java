/*
 * Per-tick combat logic for a mob, gated on the persistent rCoolDown being 0. Each call counts
 * skill_cooldown down by one. Once it reaches 0 and a target is present, the mob faces the target,
 * may use one of three moves at random, and restarts the cooldown. A missing key reads as 0, so a
 * new mob acts on its first call with a target.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GolgiusAnimatedOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Distance = 0;
		double ran = 0;
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
			}
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
				// Uses X and Z only, so height difference is ignored; for example, offsets of 9
				// and 12 give 15, which is inside the 16-block range.
				Distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				if (Distance <= 16) {
					if (ran == 1) {
						// Skipped while the effect is already active, so it is not refreshed.
						// Duration is ceil(0.8 × persistent level) ticks at amplifier 3; for
						// example, level 25 gives 20 ticks.
						if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(MobEffects.f_19609_) : false) == true) && entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")), 3, false, false));
					}
					if (ran == 2) {
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 3) {
						SlamProcedure.execute(world, entity);
					}
				}
				// Reset even when the target was out of range and no move ran, so the mob waits
				// 100 to 300 calls before trying again.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
			}
		}
	}
}
