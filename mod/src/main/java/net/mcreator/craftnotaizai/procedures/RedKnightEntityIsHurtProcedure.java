/*
 * Lets a mob fire a blaze projectile when hurt. Each hurt call raises KiBlastTimer and, when the
 * mob's target is a player, refreshes the stored distance to that target. Once the timer passes
 * 160 with the distance between 8 and 13 blocks, it resets the timer and shoots one projectile
 * from its eyes along its facing. Both values live in the mob's persistent data between calls.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.BlazeProjectileEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class RedKnightEntityIsHurtProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        double hit = 0;
        // The timer counts hurt events, not ticks, so starting from 0 the 161st hit after a reset
        // is the first that can fire.
        entity.getPersistentData().m_128347_("KiBlastTimer", (entity.getPersistentData().m_128459_("KiBlastTimer") + 1));
        if (((entity instanceof Mob _mobJTCP ? _mobJTCP.m_5448_() : null) instanceof Player
                || (entity instanceof Mob _mobJTCP ? _mobJTCP.m_5448_() : null) instanceof ServerPlayer)) {
            // The distance is rewritten only while the target is a player; otherwise the last
            // stored value stays and is still used by the test below. With nothing stored it reads
            // 0, so no shot is fired.
            entity.getPersistentData().m_128347_("Distance",
                    (Math.sqrt(Math.pow(
                            ((entity.m_20185_()) - (entity instanceof Mob _mobSVCP ? _mobSVCP.m_5448_() : null).m_20185_()), 2)
                            + Math.pow((entity.m_20186_())
                                    - (entity instanceof Mob _mobSVCP ? _mobSVCP.m_5448_() : null).m_20186_(), 2)
                            + Math.pow(((entity.m_20189_()) - (entity instanceof Mob _mobSVCP ? _mobSVCP.m_5448_() : null).m_20189_()),
                                    2))));
        }
        // Both bounds are strict, so a distance of exactly 8 or 13 does not fire.
        if (entity.getPersistentData().m_128459_("Distance") < 13 && entity.getPersistentData().m_128459_("Distance") > 8
                && entity.getPersistentData().m_128459_("KiBlastTimer") > 160) {
            entity.getPersistentData().m_128347_("KiBlastTimer", 0);
            Entity shootFrom = entity;
            Level projectileLevel = shootFrom.m_9236_();
            // Spawning is limited to the server side, but the timer has already been reset either
            // way.
            if (!projectileLevel.m_5776_()) {
                Projectile _entityToSpawn = new Object() {
                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                        AbstractArrow entityToSpawn = new BlazeProjectileEntity(
                                (EntityType<? extends BlazeProjectileEntity>) CraftNoTaizaiModEntities.BLAZE_PROJECTILE.get(), level);
                        entityToSpawn.m_5602_(shooter);
                        entityToSpawn.m_36781_(damage);
                        entityToSpawn.m_36735_(knockback);
                        entityToSpawn.m_20225_(true);
                        return entityToSpawn;
                    }
                }.getArrow(projectileLevel, entity, (float) 35, (int) 1);
                // It starts 0.1 below eye height and is shot along the look vector at speed 1 with
                // no spread.
                _entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
                _entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1f, 0f);
                projectileLevel.m_7967_(_entityToSpawn);
            }
        }
    }
}
