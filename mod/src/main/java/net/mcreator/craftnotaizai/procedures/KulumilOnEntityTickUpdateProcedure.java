/*
 * Tick chase for this mob. While its m_5448_ entity has the Levitation flag set in its player
 * variables, the mob paths toward it, turns to face it and is given a velocity straight at it on
 * every call. The facing and velocity math matches the king boss chase. With no such entity, or
 * without the flag, nothing changes.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class KulumilOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Levitation) {
			// Points navigation at the entity's position with speed 1, in addition to the direct
			// velocity set at the end.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(),
						1);
			// atan only covers -90 to 90 degrees, so this Z test decides whether 180 is added to
			// the yaw for the far half.
			if (entity.m_20189_() <= (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()) {
				{
					Entity _ent = entity;
					// Yaw is -atan(dx / dz) in degrees; example dx 3 and dz 3 give -45. The pitch
					// on the next line aims one block below the entity's Y.
					_ent.m_146922_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_() - entity.m_20189_()))) * -1));
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(
							Math.pow((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * -1));
					// Copying the yaw into body, head and previous rotations makes the turn show
					// at once instead of easing from the old facing.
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
					// Example: dx 3 and dz -3 give atan(-1) = -45, then (-45 + 180) × -1 = -135.
					_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_() - entity.m_20189_()))) + 180) * -1));
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(
							Math.pow((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * -1));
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
			// Velocity components are sin(yaw + 180), sin(-pitch) and cos(yaw), each × 0.6.
			// Example: yaw -135 with pitch 0 gives about (0.42, 0, -0.42), matching dx 3 and dz
			// -3.
			entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() - (-180))) * 1) * 0.6, (Math.sin(Math.toRadians(0 - entity.m_146909_())) * 1 + 0) * 0.6, (Math.cos(Math.toRadians(entity.m_146908_())) * 1) * 0.6));
		}
	}
}
