/*
 * Runs a boss's skill selection. While its rCoolDown value is zero, a skill_cooldown countdown in
 * persistent data ticks down. At zero, a target within 16 horizontal blocks triggers one of seven
 * skills picked at random. The y argument is passed only to the two skills that take a height. The
 * countdown is rerolled after every attempt that has a target, whether or not a skill fired.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DianeUpdateTickProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		double damage = 0;
		double x = 0;
		double z = 0;
		double yaw = 0;
		boolean target = false;
		// Nothing runs while rCoolDown is non-zero, not even the countdown; this method never
		// changes rCoolDown.
		if ((entity.getPersistentData().m_128459_("rCoolDown")) == 0) {
			if ((entity.getPersistentData().m_128459_("skill_cooldown")) > 0) {
				// Decrements by one and rounds, so the value stays whole; a value of 1 reaches 0
				// and lets a skill fire in the same call.
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round((entity.getPersistentData().m_128459_("skill_cooldown")) - 1));
			}
			if ((entity.getPersistentData().m_128459_("skill_cooldown")) == 0) {
				if (((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null)) != null) {
					// Horizontal distance only: dx = 10 and dz = 10 give about 14.1, which is
					// within 16.
					distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_()), 2));
					// Picks 1 to 7 inclusive, one value for each skill below.
					ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_()));
					if (distance <= 16) {
						if (ran == 1) {
							RockRushSkillProcedure.execute(world, entity);
						}
						if (ran == 2) {
							RisingMeteorSkillProcedure.execute(world, y, entity);
						}
						if (ran == 3) {
							JetHammerSkillProcedure.execute(world, entity);
						}
						if (ran == 4) {
							DiamondTowerSkillProcedure.execute(world, y, entity);
						}
						if (ran == 5) {
							// Applied only if the boss lacks the effect, so an active one is not
							// restarted. Duration is ceil(level * 0.8) ticks, e.g. level 25 gives
							// 20, with amplifier 1 and ambient and visible both false.
							if (!((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CraftNoTaizaiModMobEffects.HEAVY_METAL.get())))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.HEAVY_METAL.get(), (int) Math.ceil((entity.getPersistentData().m_128459_("level")) * 0.8), 1, false, false));
							}
						}
						if (ran == 6) {
							UppercutProcedure.execute(world, entity);
						}
						if (ran == 7) {
							SlamProcedure.execute(world, entity);
						}
					}
					// The reroll to 50–300 calls happens even when the target was out of range.
					entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 300));
				}
			}
		}
	}
}
