/*
 * Swaps the caster's position with its current target's. It then shows particles at the caster's
 * old spot and plays a teleport sound where the caster lands.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Trick Star: the caster swaps places with its target.
 */
public class TrickStarMoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a mob with a target can swap; players and mobs without a target return with no
		// effect.
		Entity _target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
		if (_target == null)
			return;
		// Swaps places with the target.
		double _x = entity.m_20185_();
		double _y = entity.m_20186_();
		double _z = entity.m_20189_();
		// The caster's coordinates were saved first because this teleport overwrites them, and the
		// target needs them on the next line.
		entity.m_6021_(_target.m_20185_(), _target.m_20186_(), _target.m_20189_());
		_target.m_6021_(_x, _y, _z);
		// Particles use the saved old position, which is now where the target stands.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, _x, _y + 1, _z, 20, 0.5, 0.5, 0.5, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
