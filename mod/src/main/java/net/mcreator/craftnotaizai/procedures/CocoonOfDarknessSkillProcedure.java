/*
 * Spawns a cocoon of darkness entity and plays the evoker cast sound at the caster. When the
 * caster is a mob with a current target, the spawn spot comes from that target. Otherwise it uses
 * the caster's x and z at the passed height y. The new entity takes the caster's yaw and its
 * "level" value from persistent data, and a player caster becomes its owner when it can be tamed.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Cocoon of Darkness: summons a cocoon of darkness on the caster's target (on the caster when it
 * has none); a player caster owns it.
 */
public class CocoonOfDarknessSkillProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Each coordinate repeats the target test. A target at (12.3, 64, -5.7) puts the
			// cocoon in the block holding that point. Without a target it uses the caster's x and
			// z with the passed y, not the caster's own height.
			Entity entityToSpawn = CraftNoTaizaiModEntities.COCOON_OF_DARKNESS.get().m_262496_(_level, BlockPos.m_274561_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() : entity.m_20185_()), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() : y), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() : entity.m_20189_())), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
				// A missing "level" key reads as 0, so the cocoon then starts at level 0.
				entityToSpawn.getPersistentData().m_128347_("level", entity.getPersistentData().m_128459_("level"));
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
			}
		}
		if (world instanceof Level _level) {
			// The sound stays at the caster even when the cocoon lands on a distant target. The
			// server broadcasts it; the client branch plays it only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), y, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
