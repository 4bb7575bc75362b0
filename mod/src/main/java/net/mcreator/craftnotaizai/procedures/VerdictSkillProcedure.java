/*
 * Summons a verdict entity at the block the caster looks at and then plays a spell-cast sound at
 * the given coordinates. The spawn runs only on a ServerLevel; the sound runs on either side,
 * through different calls.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Verdict: summons the verdict where the caster looks (up to 10 blocks), at its level; a player
 * caster owns it.
 */
public class VerdictSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The spawn block is the hit block of a 10-block eye ray, and the same ray is built
			// once per axis. The spawn call can return null, which the check below handles.
			Entity entityToSpawn = CraftNoTaizaiModEntities.VERDICT_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(), entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The summon takes the caster's yaw, so it faces the same way as the caster.
				entityToSpawn.m_146922_(entity.m_146908_());
				// The summon's persistent "level" copies the caster's. A caster without one gives
				// the summon 0.
				entityToSpawn.getPersistentData().m_128347_("level", entity.getPersistentData().m_128459_("level"));
				// Only a player caster can own the summon, and only when the summon is a tamable
				// animal.
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
			}
		}
		// The sound plays at x, y and z, which can differ from the spawn spot. On the server it
		// goes to nearby players; on the client it plays locally only.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
