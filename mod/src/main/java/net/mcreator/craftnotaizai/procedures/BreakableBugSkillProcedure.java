/*
 * Queues eight delayed shots, one per tick from the first tick to the eighth. Each shot spawns a
 * breakable bug projectile owned by the caster, and only on the server side.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.BreakableBugProjectileEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Breakable Bug: fires eight breakable bug projectiles, one a tick, along the caster's look (speed
 * 3, spread 10), each worth its magic attack plus ceil(0.8 x level) + 1.
 */
public class BreakableBugSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		for (int index0 = 0; index0 < 8; index0++) {
			// A delay of (index0 + 1) gives ticks 1 to 8. Each task reads the caster's position,
			// look and damage only when it runs, so turning during the burst steers later shots
			// and a change to 'level' alters their damage.
			CraftNoTaizaiMod.queueServerWork((index0 + 1) * 1, () -> {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BreakableBugProjectileEntity(CraftNoTaizaiModEntities.BREAKABLE_BUG_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1), 1);
						// The spawn point is 0.1 below the caster's m_20188_ height, at the
						// caster's own x and z.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// A spread of 10 scatters each shot around the look direction, so the
						// eight bugs fan out rather than stack on one line.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 10);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
		}
	}
}
