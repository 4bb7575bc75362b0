/*
 * Plays a "fireball" cast animation, launches one projectile from the caster's eyes, then plays a
 * low-pitched blaze shoot sound. The animation takes two paths: a calling client animates its own
 * player, while the server sends a message carrying the caster's entity id to remote connections.
 * The projectile is built and added only on the server. Its damage combines
 * ReturnMagicAttackProcedure with the caster's persistent "level" value.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.EvilhoundEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Evil Hound: fires the evil hound projectile along the caster's look, worth its magic attack plus
 * ceil(0.8 x level) + 10.
 */
public class EvilHoundSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() && entity instanceof Player)
			SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "fireball", true);
		// Only player casters are animated. In-memory (local) connections are skipped, and only
		// connections that are still connected are messaged.
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
			List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
			// The connection list is locked while it is iterated so no other thread can change it
			// mid-loop.
			synchronized (_connections) {
				Iterator<Connection> _iterator = _connections.iterator();
				while (_iterator.hasNext()) {
					Connection _connection = _iterator.next();
					if (!_connection.m_129537_() && _connection.m_129536_())
						CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("fireball"), entity.m_19879_(), true), _connection, NetworkDirection.PLAY_TO_CLIENT);
				}
			}
		}
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// Damage example: magic attack 12 and level 5 give 12 + ceil(4.0) + 10 = 26. A
				// missing "level" value reads as 0, leaving magic attack + 10.
				Projectile _entityToSpawn = new Object() {
					// Sets the caster as owner, the computed base damage, knockback 1 and silent
					// flight before the projectile is positioned.
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new EvilhoundEntity(CraftNoTaizaiModEntities.EVILHOUND.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 10), 1);
				// Starts 0.1 below eye height at the caster's X and Z. It is then shot along the
				// look vector at speed 1.5 with zero inaccuracy, so it flies exactly where the
				// caster faces.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Pitch 0.6 plays the blaze shoot sound lower than normal. The client branch plays
				// it only for that client.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, (float) 0.6);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, (float) 0.6, false);
			}
		}
	}
}
