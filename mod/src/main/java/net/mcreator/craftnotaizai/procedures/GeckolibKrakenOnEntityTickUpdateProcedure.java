/*
 * Whenever m_5842_, m_20072_, m_20069_ and m_20071_ are all false, it hits the entity for 1
 * through m_6469_ with a DamageSource of type DamageTypes.f_268722_. If any of them is true,
 * nothing happens.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GeckolibKrakenOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.m_5842_()) && !(entity.m_20072_()) && !(entity.m_20069_()) && !(entity.m_20071_())) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), (float) 1);
		}
	}
}
