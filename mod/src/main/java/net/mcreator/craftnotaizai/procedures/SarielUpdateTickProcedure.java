/*
 * Runs each tick for this boss-like entity and drives two behaviours from the mob's current
 * target. The first is a timed skill attack. While the "rCoolDown" tag is 0, a "skill_cooldown"
 * tag stored in the entity's persistent data counts down. When it reaches 0 and a target exists,
 * the entity faces the target, may fire one of four random attacks, and re-arms the cooldown. The
 * second behaviour runs every tick, whatever the cooldown: if the target's player variables have
 * Levitation set, the entity paths toward the target, turns to face it and is pushed along its new
 * facing.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.SarielEntity;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SarielUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// The skill countdown only advances while "rCoolDown" reads 0, and nothing here changes
		// that tag. A missing tag reads as 0, so a fresh entity attacks on its first tick with a
		// target.
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				// Rounding keeps the counter whole so it lands exactly on 0 (for example 1 becomes
				// 0) and the equality test below can match.
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round((entity.getPersistentData().m_128459_("skill_cooldown")) - 1));
			}
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				// Distance is horizontal only, so height differences are ignored: dx 3 and dz 4
				// give 5, which is inside the 6-block range.
				distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()), 2));
				// The bounds are inclusive, so each of the four attacks has an equal chance.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
				// A target beyond 6 blocks gets no attack, but the cooldown below is still reset,
				// so the entity waits another 100 to 300 ticks before trying again.
				if (distance <= 6) {
					if (ran == 1) {
						// Only the first two attacks switch the entity to the "attack_2"
						// animation.
						if (entity instanceof SarielEntity animatable)
							animatable.setAnimation("attack_2");
						SlicingSickleWindProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 2) {
						if (entity instanceof SarielEntity animatable)
							animatable.setAnimation("attack_2");
						TornadoDiskSkillProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 3) {
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 4) {
						SlamProcedure.execute(world, entity);
					}
				}
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
			}
		}
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			// A target without the capability is read through a new default PlayerVariables
			// instance instead of failing.
			if (((CraftNoTaizaiModVariables.PlayerVariables) (entity instanceof Mob _mob ? _mob.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) {
				// Pathing at speed 1 runs alongside the velocity set at the end of this block.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), 1);
				// Turn to face the target; the yaw is shifted by 180 degrees when the target lies behind on the z axis
				if (entity.m_20189_() <= (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()) {
					{
						Entity _ent = entity;
						// Yaw is the negated atan of dx/dz in degrees. With dx 1 and dz 1, atan
						// gives 45, so yaw is -45. atan only covers ±90 degrees, which is why the
						// other branch adds 180 when the target has the lower z.
						_ent.m_146922_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - (entity.m_20185_())) / ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - (entity.m_20189_())))))) * -1));
						// Pitch is the negated atan of (dy - 1) over the horizontal distance. A
						// target 3 blocks up and 2 blocks away gives atan(2/2) = 45, so pitch is
						// -45.
						_ent.m_146926_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
								/ Math.sqrt(Math.pow(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math.pow(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_()), 2)))))) * -1));
						// Body yaw, head yaw and the previous-tick angles all copy the new facing,
						// so the turn is not blended from the old angle.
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
						// With dx 1 and dz -1, atan gives -45. Adding 180 gives 135, and negating
						// gives a yaw of -135.
						_ent.m_146922_((float) (((Math.toDegrees(Math.atan((((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - (entity.m_20185_())) / ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - (entity.m_20189_())))))) + 180) * -1));
						_ent.m_146926_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
								/ Math.sqrt(Math.pow(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math.pow(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_()), 2)))))) * -1));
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
				// Velocity is replaced, not added to. x = -sin(yaw)·0.6, y = sin(-pitch)·0.6 and z
				// = cos(yaw)·0.6. With yaw -45 and pitch -45, each component is about 0.42.
				entity.m_20256_(new Vec3((1 * (Math.sin(Math.toRadians(entity.m_146908_() + 180))) * 0.6), (0.6 * (Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0)), (1 * (Math.cos(Math.toRadians(entity.m_146908_())))) * 0.6));
			}
		}
	}
}
