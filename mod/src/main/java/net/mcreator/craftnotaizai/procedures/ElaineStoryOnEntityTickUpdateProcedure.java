/*
 * Runs per tick for the Elaine story entity and drives its combat. A skill_cooldown counter in
 * persistent data drops by one per call. At zero, with a target from m_5448_, the entity looks at
 * the target, picks one of four moves if the target is within 16 horizontally, and restarts the
 * countdown. Separately, when the target's Levitation variable is set, it heads for the target,
 * computes a facing from the position difference and pushes itself along it. All of this is
 * skipped while rCoolDown is not zero.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.ElaineStoryEntity;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ElaineStoryOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// rCoolDown gates the whole tick; while it is non-zero, neither the countdown nor the
		// chase advances.
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				// Math.round keeps the stored counter whole as it drops by one per call, so a
				// value of 150 reaches zero after 150 calls.
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
			}
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// The distance is horizontal only (x and z), so a height difference never keeps a
				// move from firing.
				distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_(), 2));
				// ran is drawn between 1 and 4, and each value maps to exactly one move below; the
				// first two also set the attack_2 animation on an ElaineStoryEntity before running
				// the skill.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// Looks, with the EYES anchor, at a point one block above the target's base
				// position.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
				if (distance <= 16) {
					if (ran == 1) {
						if (entity instanceof ElaineStoryEntity) {
							((ElaineStoryEntity) entity).setAnimation("attack_2");
						}
						ManPuuNoGekirinSkillProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 2) {
						if (entity instanceof ElaineStoryEntity) {
							((ElaineStoryEntity) entity).setAnimation("attack_2");
						}
						SoyokazeNoGekirinSkillProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 3) {
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 4) {
						SlamProcedure.execute(world, entity);
					}
				}
				// The cooldown restarts at 100 to 300 even when no move ran, so a target 20 away
				// triggers nothing and still resets the wait for a whole new cycle.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
			}
			// a levitating target is chased through the air
			if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null && ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) {
				// Only a Mob gets the target's coordinates and 1 passed to m_26519_ on m_21573_.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_(), 1);
				// turn to face the target
				if (entity.m_20189_() <= (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()) {
					{
						Entity _ent = entity;
						// atan(dx/dz) covers only half a turn, so this branch (target z not
						// smaller) just negates it. dx 5 and dz 5 give atan 45° and yaw -45. With
						// dz 0 the ratio is infinite, so the yaw is -90 for a target at larger x
						// and 90 for smaller x.
						_ent.m_146922_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_() - entity.m_20189_()))) * (-1)));
						// The pitch uses the height difference minus 1 over the horizontal
						// distance: a target 4 higher and 3 away gives atan(3/3) = 45° and pitch
						// -45.
						_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math.pow((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * (-1)));
						// The new angle is copied into m_5618_, m_5616_ and the fields below, so
						// every stored angle matches the facing just set.
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity1) {
							_entity1.f_20884_ = _entity1.m_146908_();
							_entity1.f_20886_ = _entity1.m_146908_();
						}
					}
				} else {
					{
						Entity _ent = entity;
						// When the target's z is smaller, 180 is added before negating so the
						// entity faces the other half-turn: dx 0 and dz -5 give atan 0 and yaw
						// -180.
						_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_() - entity.m_20189_()))) + 180) * (-1)));
						_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math.pow((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * (-1)));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity1) {
							_entity1.f_20884_ = _entity1.m_146908_();
							_entity1.f_20886_ = _entity1.m_146908_();
						}
					}
				}
				// Pushes 0.6 along the facing: x is sin(yaw+180), z is cos(yaw) and y is
				// sin(-pitch), so yaw 0 and pitch -45 give about (0, 0.42, 0.6). The horizontal
				// parts are not scaled down by pitch, so the vector grows longer than 0.6 when
				// pitched, about 0.73 in this example.
				entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180F)) * 1 * 0.6), ((Math.sin(Math.toRadians(0F - entity.m_146909_())) + 0) * 0.6), (Math.cos(Math.toRadians(entity.m_146908_())) * 1 * 0.6)));
			}
		}
	}
}
