/*
 * Spawns the thunder god projectile on the server and plays the lightning thunder sound at the
 * caster. The projectile starts just below the caster's eyes and flies along its look vector at
 * speed 2, twice the drift bomb's, with no spread. Its damage is fixed when the projectile is
 * built, from ReturnMagicAttackProcedure and the caster's persistent "level".
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.EmbraceoftheThunderGodEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Embrace of the Thunder God: fires the embrace of the thunder god projectile along the caster's
 * look, worth its magic attack plus ceil(0.8 x level) + 12.
 */
public class EmbraceOfTheThunderGodProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			// Only the server builds and adds the projectile. A client call gets just the locally
			// played sound.
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new EmbraceoftheThunderGodEntity(CraftNoTaizaiModEntities.EMBRACEOFTHE_THUNDER_GOD.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 12), 1);
				// Spawns 0.1 below eye height so the projectile leaves from the caster's head
				// rather than its feet.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Velocity 2 along the look vector with inaccuracy 0, so every cast flies the same
				// straight line.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// A server level broadcasts the thunder sound at the caster's block. A client level plays
		// it locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
