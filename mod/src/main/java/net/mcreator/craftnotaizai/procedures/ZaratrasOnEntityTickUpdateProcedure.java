/*
 * Per-tick combat logic for a mob driven by a skill cooldown stored in its persistent data. The
 * cooldown counts down by one each call. At zero, and only while the mob has a target, the mob
 * turns to face a point one block above the target's feet. If the target is within 16 blocks
 * horizontally, it uses one of four attacks picked at random. The cooldown is then reset to 50 to
 * 220 ticks whether or not an attack ran.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ZaratrasOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		double dmg = 0;
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			// Rounding keeps the stored cooldown a whole number, so the exact test against 0 below
			// can match.
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		// The check runs after the decrement, so a cooldown of 1 reaches 0 and acts on the same
		// tick.
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
				// Only x and z are used, so height difference is ignored. For example, offsets of
				// 9 and 12 give 15, which is in range.
				distance = Math
						.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 2));
				// Both bounds are inclusive, giving 1 to 4, so each of the four branches below has
				// an equal chance.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				{
					Entity _ent = entity;
					_ent.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _ent2 ? _ent2.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent2 ? _ent2.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _ent2 ? _ent2.m_5448_() : null).m_20189_()));
				}
				if (distance <= 16) {
					if (ran == 1) {
						PurgeofthethundergodProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 2) {
						RaijinkenProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 3) {
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 4) {
						SlamProcedure.execute(world, entity);
					}
				}
				// The reset also happens when the target is beyond 16 blocks, so a distant target
				// makes the mob wait another 50 to 220 ticks before trying again.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 220));
			}
		}
	}
}
