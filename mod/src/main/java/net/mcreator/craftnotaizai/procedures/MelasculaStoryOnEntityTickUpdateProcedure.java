/*
 * Controls a mob in two independent parts on each call. First, a cooldown in persistent data
 * counts down. At zero, with a target set, the mob faces the target and, within 16 blocks
 * horizontally, randomly casts Hell Blaze, summons a red demon or casts Cocoon of Darkness, then
 * restarts the cooldown. Second, whenever the target's Levitation flag is set, the mob paths
 * toward it, turns to face it and is pushed along that new facing.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.RedDemonGeckolibEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MelasculaStoryOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double y_offset = 0;
		double distance_in_blocks = 0;
		double ran = 0;
		double yaw = 0;
		double distance = 0;
		if ((entity.getPersistentData().m_128459_("skill_cooldown")) > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round((entity.getPersistentData().m_128459_("skill_cooldown")) - 1));
		}
		// Fires on the same call the countdown reaches 0. With no target, the value stays at 0.
		if ((entity.getPersistentData().m_128459_("skill_cooldown")) == 0) {
			if ((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null) != null) {
				distance = Math
						.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20189_(), 2));
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				if (distance <= 16) {
					if (ran == 1) {
						HellBlazeSkillProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 2) {
						// Only summon a red demon if none is nearby
						if (world.m_6443_(RedDemonGeckolibEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), y, entity.m_20189_()), 300, 300, 300), e -> true).isEmpty()) {
							y_offset = 3;
							distance_in_blocks = 1;
							// Gate particles appear one block ahead along the mob's horizontal
							// look direction and 3 blocks above it.
							world.m_7106_(CraftNoTaizaiModParticleTypes.HELL_GATE_PARTICLES.get(), (entity.m_20185_() + (entity.m_20154_().f_82479_ * distance_in_blocks)), (entity.m_20186_() + y_offset),
									(entity.m_20189_() + (entity.m_20154_().f_82481_ * distance_in_blocks)), 0, 0, 0);
							if (world instanceof ServerLevel _level) {
								// Spawns only on a server level, at the block of the mob's x and z
								// and the passed-in y. Its velocity is zeroed right after.
								Entity entityToSpawn = CraftNoTaizaiModEntities.RED_DEMON_GECKOLIB.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
					}
					if (ran == 3) {
						CocoonOfDarknessSkillProcedure.execute(world, y, entity);
					}
				}
				// Restarted to 100–300 whenever a target exists, whether or not a skill fired.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
			}
		}
		// Chase and face a levitating target
		if (((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null) != null)
				&& ((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20189_(), 1);
			// atan covers only ±90 degrees, so the z comparison chooses the half-turn. dx 1, dz 1
			// gives yaw −45. dx 1, dz −1 gives atan −45, plus 180 is 135, negated −135. With dz 0,
			// dx/0 is infinite and atan gives ±90.
			if (entity.m_20189_() <= (entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20189_()) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20185_() - (entity.m_20185_())) / ((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20189_() - (entity.m_20189_()))))) * (-1)));
					// Pitch aims 1 block below the target's y. For a target 4 above and 3 away
					// horizontally, atan(3/3) = 45, so the pitch is −45.
					_ent.m_146926_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20186_() - (entity.m_20186_()) - 1)
							/ Math.sqrt(Math.pow((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))) * (-1)));
					// Copying the yaw into the body, head and previous-tick fields makes the turn
					// apply at once instead of blending from the old angle.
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
					_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20185_() - (entity.m_20185_())) / ((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20189_() - (entity.m_20189_()))))) + 180) * (-1));
					_ent.m_146926_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20186_() - (entity.m_20186_()) - 1)
							/ Math.sqrt(Math.pow((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))) * (-1)));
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
			// Pushes the mob at 0.6 along its new facing. Yaw −90 gives x 0.6 and z 0. Pitch −45
			// adds an upward 0.6 × sin 45 ≈ 0.42. Pitch does not shrink the horizontal part, so
			// the total speed can exceed 0.6.
			entity.m_20256_(new Vec3(((Math.sin(Math.toRadians(entity.m_146908_() + 180))) * 1 * 0.6), (((Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0)) * (0.6)), ((Math.cos(Math.toRadians(entity.m_146908_()))) * 1 * 0.6)));
		}
	}
}
