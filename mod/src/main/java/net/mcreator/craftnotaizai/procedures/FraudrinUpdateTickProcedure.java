/*
 * Per-tick behaviour for the boss entity. It grows once when under 30% health. A skill timer kept
 * in persistent data picks one of three attacks when its target is close. It flies straight at a
 * target whose player variables mark it as levitating. The timer only runs while "rCoolDown" is
 * zero, and the "full_size" flag stops the growth from repeating.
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

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class FraudrinUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// below 30% health the entity grows once and gains levels
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) / 100 * 30
				&& !entity.getPersistentData().m_128471_("full_size"))) {
			// Both height and width target scales rise by 1.5, e.g. 1.0 becomes 2.5, and "level"
			// gains 5 at the same time. Example threshold: max health 200 gives 200 / 100 * 30 =
			// 60. For a non-living entity both sides fall back to -1, and -1 < -0.3 holds, so it
			// grows too.
			ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 1.5));
			ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 1.5));
			entity.getPersistentData().m_128379_("full_size", (true));
			entity.getPersistentData().m_128347_("level", (entity.getPersistentData().m_128459_("level") + 5));
		}
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				// The timer drops by one per tick while positive, and Math.round keeps the stored
				// value whole.
				entity.getPersistentData().m_128347_("skill_cooldown", (Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1)));
			}
			// At zero an attack is tried only if there is a target; with no target the timer stays
			// at zero and the check repeats every tick.
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
				if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
					// Distance uses x and z only, so a height gap does not keep the boss from
					// attacking.
					distance = Math.sqrt(Math.pow(entity.m_20185_() - ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_(), 2)
							+ Math.pow(entity.m_20189_() - ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_(), 2));
					// Picks 1, 2 or 3 (inclusive), one per skill below.
					ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_() + 1,
									((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_()));
					// Beyond 16 blocks no skill fires, but the cooldown is still reset below, so a
					// far target delays the next try by 100 to 300 ticks.
					if (distance <= 16) {
						if (ran == 1) {
							HellBlazeSkillProcedure.execute(world, x, y, z, entity);
						}
						if (ran == 2) {
							UppercutProcedure.execute(world, entity);
						}
						if (ran == 3) {
							SlamProcedure.execute(world, entity);
						}
					}
					entity.getPersistentData().m_128347_("skill_cooldown", (Mth.m_216271_(RandomSource.m_216327_(), 100, 300)));
				}
			}
		}
		// chases a levitating target by facing it and flying towards it
		if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
			// Only a target whose capability has Levitation set is chased; a target without the
			// capability reads a default PlayerVariables.
			if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Levitation) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_(),
							((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_(), 1);
				// atan of dx/dz alone covers only half a turn, so the else branch adds 180 degrees
				// when the target lies at lower z. Both branches copy the new yaw into the body,
				// head and previous-rotation fields, so the turn shows at once instead of
				// blending.
				if (entity.m_20189_() <= ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_()) {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (Math.toDegrees(Math.atan((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_())
								/ (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_())))
								* -1));
						// Pitch comes from the vertical gap, less one block, over the horizontal
						// distance, and is negated to fit the entity's pitch sign.
						_ent.m_146926_((float) (Math.toDegrees(Math
								.atan((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math
										.pow(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
										+ Math.pow(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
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
				} else {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) ((Math
								.toDegrees(Math.atan((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_())
										/ (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_())))
								+ 180) * -1));
						_ent.m_146926_((float) (Math.toDegrees(Math
								.atan((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math
										.pow(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
										+ Math.pow(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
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
				{
					Entity _ent = entity;
					// Velocity is set to 0.6 along the facing each tick: x from sin(yaw+180), z
					// from cos(yaw), y from sin(-pitch). For example, yaw 0 and pitch 0 give about
					// (0, 0, 0.6), straight along +z.
					_ent.m_20256_(new Vec3(((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1) * 0.6), ((Math.sin(Math.toRadians(-entity.m_146909_())) + 0) * 0.6),
							((Math.cos(Math.toRadians(entity.m_146908_())) * 1) * 0.6)));
				}
			}
		}
	}
}
