/*
 * Lets a mob strike its current target once with its attack damage attribute and launch it upward.
 * A punch particle appears at the target's eye height and a strong-attack sound plays at the
 * target.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A mob's uppercut on its current target: one hit of its attack damage that throws the target
 * straight up.
 */
public class UppercutProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a Mob yields a target here, and Mob extends LivingEntity, so past this check the 0
		// fallback in the damage amount never applies.
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target == null)
			return;
		// Swinging the main hand plays the attack animation; the swing itself deals no damage.
		if (entity instanceof LivingEntity _entity)
			_entity.m_6674_(InteractionHand.MAIN_HAND);
		target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
				(float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0));
		// Keeps the target's horizontal velocity and sets only the vertical part to 1.2, so a
		// moving target keeps drifting while it rises.
		target.m_20256_(new Vec3(target.m_20184_().m_7096_(), 1.2, target.m_20184_().m_7094_()));
		// Five particles appear at the target's eye level, spread only vertically, by 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PUNCH_EFFECT.get()), target.m_20185_(), (target.m_20186_() + target.m_20192_()), target.m_20189_(), 5, 0, 1, 0, 0);
		// The sound plays at the target's position; a client call plays it only locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
