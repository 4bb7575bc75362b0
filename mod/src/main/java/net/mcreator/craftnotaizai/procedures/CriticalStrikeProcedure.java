/*
 * One static call for a mob caster: it swings, hits its current attack target once, knocks that
 * target along the caster's own look, and shows particles on the target and a crit sound at the
 * caster.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Critical Strike: one heavy blow on the caster's target: its attack plus ceil(0.8 x level) + 10,
 * knocking the target along the caster's look.
 */
public class CriticalStrikeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a mob has an attack target; a player, or a mob with no target, ends the call with
		// no effect.
		Entity _target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
		if (_target == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_6674_(InteractionHand.MAIN_HAND);
		// Level 10 gives ceil(8) = 8, so attack 4 deals 4 + 8 + 10 = 22.
		_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:physical"))), entity), (float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 10)));
		// The push follows the caster's look, not the line between the two, at 1.5 times its
		// horizontal parts and 0.4 up, replacing the target's motion.
		_target.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, 0.4, entity.m_20154_().f_82481_ * 1.5));
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PUNCH_EFFECT.get()), _target.m_20185_(), _target.m_20186_() + 1, _target.m_20189_(), 5, 0.3, 0.3, 0.3, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound is placed at the caster, not at the target.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
