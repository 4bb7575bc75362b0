/*
 * Drives one entity's skill use and pursuit each time it is called. While the persistent
 * "rCoolDown" entry is 0, it counts "skill_cooldown" down by one. Once that count reaches 0 and
 * the Mob has an m_5448_ entity, it faces that entity, fires one of four skill procedures if the
 * entity is within 16, and re-rolls the cooldown. Separately, when the m_5448_ entity's capability
 * has Levitation set, it steers toward that entity, turns to face it and sets its motion along the
 * new facing. Between calls the countdown is kept only in the entity's persistent data.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.GalandEntity;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GalanUpdatetickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// A non-zero rCoolDown pauses the whole skill countdown, but the pursuit block further
		// down still runs.
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				// Math.round keeps the count whole, so 120 becomes 119. A count of 1 becomes 0
				// here, and the check below then fires on this same call.
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
			}
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
				// With no m_5448_ entity the cooldown stays at 0, so the skill check is retried on
				// every call until one appears.
				if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null) {
					// Only the m_20185_ and m_20189_ differences are used, so height is ignored:
					// offsets of 3 and 4 give a distance of 5.
					distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_(), 2)
							+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_(), 2));
					// The roll happens before the range test. Each of the values 1 to 4 maps to
					// one skill below, and any other value picks none.
					ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					// The look point is the m_5448_ entity's position raised by 1 in m_20186_.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_()));
					// Beyond 16 no skill fires, yet the cooldown below is still re-rolled, so the
					// entity waits a whole new cooldown before trying again.
					if (distance <= 16) {
						// Only rolls 1 and 2 set a GalandEntity animation; rolls 3 and 4 call
						// their procedures without one.
						if (ran == 1) {
							if (entity instanceof GalandEntity) {
								((GalandEntity) entity).setAnimation("attack_2");
							}
							ChaoticJudgementProcedure.execute(world, x, y, z, entity);
						}
						if (ran == 2) {
							if (entity instanceof GalandEntity) {
								((GalandEntity) entity).setAnimation("attack_3");
							}
							CriticalStrikeProcedure.execute(world, entity);
						}
						if (ran == 3) {
							UppercutProcedure.execute(world, entity);
						}
						if (ran == 4) {
							SlamProcedure.execute(world, entity);
						}
					}
					// The new cooldown comes from Mth.m_216271_ with bounds 50 and 300, and it is
					// counted down by one per call while rCoolDown is 0.
					entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 300));
				}
			}
		}
		if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null) {
			// When the capability is absent, a fresh PlayerVariables is used instead, so its
			// default Levitation value decides the outcome.
			if ((((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null)
					.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation)) {
				if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 1);
				}
				// atan only spans -90 to 90 degrees, so the sign of the m_20189_ difference picks
				// the branch. Here that difference is zero or positive and yaw is minus
				// atan(dx/dz): dx 1 and dz 1 give -45.
				if (entity.m_20189_() <= (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_()) {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) ((Math.toDegrees(
								Math.atan(((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_() - entity.m_20189_())))
								* (-1))));
						// Pitch is minus the angle of the height difference less 1 over the
						// horizontal distance. A rise of 5 over 4 gives atan(1), which is 45,
						// stored as -45.
						_ent.m_146926_((float) ((Math.toDegrees(
								Math.atan(((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
										/ Math.sqrt(Math.pow((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
												+ Math.pow((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
								* (-1))));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				} else {
					{
						Entity _ent = entity;
						// For the other half, 180 is added before negating. dx 1 and dz -1 give
						// atan -45; adding 180 gives 135, stored as -135.
						_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_() - entity.m_20185_())
								/ ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_() - entity.m_20189_()))) + 180) * (-1)));
						_ent.m_146926_((float) ((Math.toDegrees(
								Math.atan(((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
										/ Math.sqrt(Math.pow((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
												+ Math.pow((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
								* (-1))));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
				// The first and third components always have length 0.6 and come from m_146908_;
				// the second is 0.6 times the sine of minus m_146909_. With both at 0 this gives
				// (0, 0, 0.6), and with m_146908_ at -90 it gives (0.6, 0, 0).
				entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1) * 0.6, ((Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * 0.6), (Math.cos(Math.toRadians(entity.m_146908_())) * 1) * 0.6));
			}
		}
	}
}
