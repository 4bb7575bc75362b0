/*
 * On the hurt entity, a 30% chance applies a status effect, unless the entity is on fire or
 * already has FREZZE.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RuinEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double hit = 0;
		// The roll is an integer from 1 to 10 inclusive, so the values 1 to 3 pass the check
		// below.
		hit = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (!entity.m_6060_() && (!(entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_21023_((MobEffect) CraftNoTaizaiModMobEffects.FREZZE.get())
				: false))) {
			if (hit <= 3) {
				// The effect is added only on the server side, for 100 ticks at amplifier 3, with
				// no ambient flag and no particles.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 3, false, false));
			}
		}
	}
}
