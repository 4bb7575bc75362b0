/*
 * Runs once per tick for the Merlin boss. It uses the same persistent "skill_cooldown" countdown
 * as the Meliodas procedure. At zero with a target, it faces the target and, within 16 blocks
 * horizontally, runs one of six skill procedures at random, then draws a new cooldown of 100 to
 * 300 ticks. Separately, on every tick where the target's capability reports Levitation, it aims
 * yaw and pitch at the target and sets its own velocity along that heading, so it flies after the
 * target.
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

public class MerlinBossOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		double damage = 0;
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			{
				double _setval = Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1);
				entity.getPersistentData().m_128347_("skill_cooldown", _setval);
			}
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
			if ((entity instanceof Mob _entt ? _entt.m_5448_() : null) != null) {
				distance = (double) Math.sqrt(
						Math.pow(entity.m_20185_() - (entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20185_(), 2.0) + Math.pow(entity.m_20189_() - (entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20189_(), 2.0));
				// The roll happens before the distance check, and the bounds 1 to 6 are inclusive,
				// one value per skill below.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20186_(), (entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20189_()));
				if (distance <= 16) {
					if (ran == 1) {
						// Only some skills take the tick's x, y and z coordinates; the others work
						// from the world and the boss alone.
						ExterminateRaySkillProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 2) {
						PurgatoryVenomSkillProcedure.execute(world, entity);
					}
					if (ran == 3) {
						FakeBallSkillProcedure.execute(world, entity);
					}
					if (ran == 4) {
						EndlessWhirlProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 5) {
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 6) {
						SlamProcedure.execute(world, entity);
					}
				}
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 100, 300);
					entity.getPersistentData().m_128347_("skill_cooldown", _setval);
				}
			}
		}
		// Follow a levitating target through the air
		if ((entity instanceof Mob _entt ? _entt.m_5448_() : null) != null) {
			// A target without the capability falls back to a new PlayerVariables instance, so
			// that instance's initial Levitation value decides whether the boss flies.
			if (((CraftNoTaizaiModVariables.PlayerVariables) (entity instanceof Mob _entt ? _entt.m_5448_() : null)
					.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20185_(), (entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20189_(), 1);
				// atan only covers -90 to 90 degrees, so the sign of the z offset picks the
				// half-circle. For dx=1 and dz=1, atan gives 45 and yaw is -45. For dx=1 and
				// dz=-1, it gives (-45+180)*-1 = -135. When the z values are equal the ratio is
				// infinite, atan returns ±90, and the yaw stays valid.
				if (entity.m_20189_() <= (entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20189_()) {
					entity.m_146922_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20185_() - entity.m_20185_())
							/ ((entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20189_() - entity.m_20189_()))) * -1));
					// Pitch is aimed one block below the target's y position and negated, because
					// negative pitch looks upward.
					entity.m_146926_((float) (Math
							.toDegrees(Math.atan(((entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
									/ Math.sqrt(Math.pow((entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2.0)
											+ Math.pow((entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2.0))))
							* -1));
					// Copying yaw into the body, head and previous-rotation fields makes the new
					// facing take effect at once, with no interpolation from the old angles.
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				} else {
					entity.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20185_() - entity.m_20185_())
							/ ((entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20189_() - entity.m_20189_()))) + 180) * -1));
					entity.m_146926_((float) (Math
							.toDegrees(Math.atan(((entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
									/ Math.sqrt(Math.pow((entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2.0)
											+ Math.pow((entity instanceof Mob _entt ? _entt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2.0))))
							* -1));
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// The velocity is 0.6 along the new facing: x = -0.6 sin(yaw), z = 0.6 cos(yaw), y
				// = 0.6 sin(-pitch). At yaw -45 and pitch 0 that gives about (0.42, 0, 0.42). It
				// replaces the current motion on every tick.
				entity.m_20256_(new Vec3(0.6 * 1 * Math.sin(Math.toRadians(entity.m_146908_() + 180)),
						0.6 * (0 + Math.sin(Math.toRadians(0 - entity.m_146909_()))), 0.6 * 1 * Math.cos(Math.toRadians(entity.m_146908_()))));
			}
		}
	}
}
