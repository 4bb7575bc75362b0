/*
 * Runs on each active tick of the purgatory flame. It advances the entity's "flame" counter, which
 * the PurgatoryFrame checks read, and deals 1 damage from a DamageTypes.f_268631_ source.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PurgatoryFlameOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("flame", (entity.getPersistentData().m_128459_("flame") + 1));
		// Wrapping at 30 keeps the stored counter in 0–29: after 29 the next tick writes 30 and
		// then resets it to 0.
		if (entity.getPersistentData().m_128459_("flame") == 30) {
			entity.getPersistentData().m_128347_("flame", 0);
		}
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 1);
	}
}
