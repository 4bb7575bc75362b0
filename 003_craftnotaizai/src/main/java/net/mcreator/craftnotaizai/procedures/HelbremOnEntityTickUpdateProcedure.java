/*
 * Runs once per call for a mob. It counts down a cooldown kept in the mob's persistent data. When
 * the cooldown reaches zero while the mob has a target, the mob turns to face the target and may
 * fire a wisp projectile. The shot happens only on the server side and only when the target is
 * within 6 blocks horizontally. Either way, the cooldown is then reset to a random value from 100
 * to 300.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.HunterWispProjectileEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class HelbremOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// The cooldown drops by one per call and stops at zero, because it is only decremented
		// while positive; the rounded result is stored back as a double.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		// Both conditions must hold: an exact zero cooldown and a current target. A mob without a
		// target stays at zero and acts on the first call after it gains one.
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Distance uses only X and Z, so any height difference is ignored; for example,
			// offsets of 3 and 4 give 5, which is within range.
			distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_(), 2));
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
			// Fire a wisp only when the target is close horizontally
			if (distance <= 6) {
				Level projectileLevel = entity.m_9236_();
				// Spawning is skipped on the client side, so the projectile is created only by the
				// server.
				if (!projectileLevel.m_5776_()) {
					// Damage is half the sum of three living-entity stats, rounded; a shooter that
					// is not a LivingEntity contributes 0, 0 and -1. Knockback is fixed at 1.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new HunterWispProjectileEntity((EntityType) CraftNoTaizaiModEntities.HUNTER_WISP_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0) + (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21230_() : 0) + (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)) / 2), 1);
					// The projectile starts just below eye height and is launched along the look
					// direction set above, at speed 2 with no spread.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The reset happens even when the target was too far to shoot, so a missed chance
			// still costs a full cooldown.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
		}
	}
}
