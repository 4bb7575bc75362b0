/*
 * Drives a mob's combat behaviour on each tick call. While the "rCoolDown" persistent value is 0,
 * it counts "skill_cooldown" down. When that reaches 0 and the mob has a target, the mob faces the
 * target and may fire one of three skill procedures. Separately, whenever the target's player
 * capability has Levitation set, the mob paths to the target, turns to face it and is pushed along
 * its new facing.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GerheadeservantOnEntityTickUpdateProcedure {

	/**
	 * world is passed on to every skill, but y is passed only to EmeraldOctoSkillProcedure.
	 */
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null) return;
		double distance = 0;
		double ran = 0;

		// Skills run only while "rCoolDown" reads exactly 0, which is also what an absent
		// persistent key reads as.
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			{
				if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
					// Decrements by one per call; the values written at the reset below are whole
					// numbers, so the count lands exactly on 0.
					entity.getPersistentData().m_128347_("skill_cooldown", (Math.round((entity.getPersistentData().m_128459_("skill_cooldown") - 1))));
				}
				// The cooldown is tested again after the decrement, so the call that takes it from
				// 1 to 0 also fires a skill.
				if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					// Horizontal distance only; for example, a target 3 blocks along X and 4 along
					// Z is 5 away, whatever its height.
					distance =
							Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2)
									+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
					// Both bounds are inclusive, so the roll is 1, 2 or 3.
					ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					// Aims one block above the target's base Y.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					// Beyond 16 blocks no skill fires, but the cooldown is still reset below, so
					// the mob waits a full cooldown before trying again.
					if (distance <= 16) {
						// Roll 1 is simply lost if the mob is not on the ground; no other skill
						// replaces it.
						if (ran == 1 && entity.m_20096_()) {
							EmeraldOctoSkillProcedure.execute(world, y, entity);
						}
						if (ran == 2) {
							UppercutProcedure.execute(world, entity);
						}
						if (ran == 3) {
							SlamProcedure.execute(world, entity);
						}
					}
					// Resets to a whole number from 100 to 300, whether or not a skill fired.
					entity.getPersistentData().m_128347_("skill_cooldown", (Mth.m_216271_(RandomSource.m_216327_(), 100, 300)));
				}
			}
		}
		// This part ignores both cooldowns. A target without the capability gets a fresh default
		// PlayerVariables.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
				&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation == true) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
			// atan only spans -90 to 90 degrees, so this branch adds 180 when the target lies at
			// lower Z. For example, dx=0 and dz=+5 gives yaw 0, while dz=-5 gives (0+180)*-1 =
			// -180.
			if (entity.m_20189_() <= (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) ((Math.toDegrees(
							Math.atan((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_())))))
							* -1));
					// Pitch is the negated elevation angle to a point one block below the target's
					// base, so a higher target gives a negative pitch.
					_ent.m_146926_(
							(float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
									/ Math.sqrt(Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
											+ Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))))
									* -1));
					// Copying the yaw into body, head and previous-tick rotations makes the turn
					// snap at once instead of interpolating.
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
					// Same yaw formula as the other branch, plus 180 before negation to reach the
					// half that atan cannot return.
					_ent.m_146922_((float) (((Math.toDegrees(
							Math.atan((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()))))
							+ 180)) * -1));
					_ent.m_146926_(
							(float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
									/ Math.sqrt(Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
											+ Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))))
									* -1));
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
			// Replaces the current motion with speed 0.6 along the facing. For example, yaw 0 and
			// pitch 0 give (0, 0, 0.6), and pitch -30 gives a Y of 0.3.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1 * (0.6), (Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * (0.6),
					Math.cos(Math.toRadians(entity.m_146908_())) * 1 * (0.6)));
		}
	}
}
