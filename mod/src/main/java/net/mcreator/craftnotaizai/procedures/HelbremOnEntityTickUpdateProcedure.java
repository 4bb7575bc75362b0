/*
 * Runs a mob's ranged attack from its persistent data: each call raises a timer, stores the
 * distance to the mob's target when that target is a player, and, when the timer is past 160 and
 * the distance lies strictly between 8 and 13, resets the timer and fires a hunter wisp projectile
 * along the mob's look direction.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.HunterWispProjectileEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class HelbremOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, and the timer must exceed 160, so at least 161 calls separate
		// two shots.
		entity.getPersistentData().m_128347_("KiBlastTimer", (entity.getPersistentData().m_128459_("KiBlastTimer") + 1));
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof ServerPlayer) {
			// For a mob at (0, 64, 0) and a target at (6, 64, 8) this stores 10, which is inside
			// the firing window; a non-player target leaves the old value in place.
			entity.getPersistentData().m_128347_("Distance", Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20186_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), 2)
					+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2)));
		}
		if (entity.getPersistentData().m_128459_("Distance") < 13 && entity.getPersistentData().m_128459_("Distance") > 8 && entity.getPersistentData().m_128459_("KiBlastTimer") > 160) {
			entity.getPersistentData().m_128347_("KiBlastTimer", 0);
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// Only the server side spawns the projectile.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new HunterWispProjectileEntity((EntityType) CraftNoTaizaiModEntities.HUNTER_WISP_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 100, 1);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Speed 2, no spread.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2, (float) 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
