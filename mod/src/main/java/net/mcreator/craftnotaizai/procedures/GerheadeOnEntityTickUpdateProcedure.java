/*
 * Makes the entity chase and face its m_5448_ entity while that entity's capability has Levitation
 * set. It passes that entity's coordinates and 1 to m_26519_ on m_21573_, then turns yaw and pitch
 * toward it. Finally it sets a motion of 0.6 along the new facing. Nothing happens when the entity
 * is not a Mob or when m_5448_ returns null.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class GerheadeOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null) {
			// When the capability is absent, a fresh PlayerVariables supplies the Levitation value
			// instead.
			if ((((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null)
					.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation)) {
				if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 1);
				}
				// The branch is picked by the sign of dz, because atan alone only covers -90 to 90
				// degrees. Here dz is zero or positive: dx 1 and dz 1 give a yaw of -45. With dz 0
				// and dx non-zero, the division gives an infinity and atan returns plus or minus
				// 90.
				if (entity.m_20189_() <= (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_()) {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) ((Math.toDegrees(
								Math.atan(((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_() - entity.m_20189_())))
								* (-1))));
						// Pitch is minus atan of the height difference less 1 over the horizontal
						// distance: a rise of 5 over 4 gives -45.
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
						// When dz is negative, 180 is added before negating. dx 1 and dz -1 give
						// -45 + 180 = 135, stored as -135.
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
				// The first and third components have length 0.6 and are taken from m_146908_; the
				// second is 0.6 times the sine of minus m_146909_. m_146908_ at -90 with m_146909_
				// at 0 gives (0.6, 0, 0).
				entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1) * 0.6, ((Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * 0.6), (Math.cos(Math.toRadians(entity.m_146908_())) * 1) * 0.6));
			}
		}
	}
}
