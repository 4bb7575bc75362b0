/*
 * Runs each tick for a tamed entity: for each entity in the world's m_6907_ collection that passes
 * m_21830_, it copies a scaled level and the guild from that entity's player variables into this
 * entity's persistent data, and marks that entity in combat while this entity has a m_5448_
 * target. It then hands off to the servant or earth golem tick procedure when the entity is one of
 * those types.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.ArrayList;

import net.mcreator.craftnotaizai.entity.EarthGolemEntity;
import net.mcreator.craftnotaizai.entity.ServantEntity;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class TamedSkillUpdateTickProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		boolean summon = false;
		double wait = 0;
		// Iterating a copy keeps the loop unaffected by changes to the world's collection during
		// the pass.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity livingEntity && _tamIsTamedBy.m_21830_(livingEntity)) {
				// Stored as ceil(level * 0.75 * ManaAttack_boost); level 10 with boost 1.5 gives
				// 11.25, which is stored as 12.
				entity.getPersistentData().m_128347_("level",
						(Math.ceil(((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level * 0.75) * (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).ManaAttack_boost)))));
				entity.getPersistentData().m_128359_("guild",
						(entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).guild));
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.in_combat = 200);
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.syncPlayerVariables(entityiterator));
				}
			}
		}
		if (entity instanceof ServantEntity) {
			ServantOnEntityTickUpdateProcedure.execute(world, y, entity);
		}
		if (entity instanceof EarthGolemEntity) {
			EarthGolemOnEntityTickUpdateProcedure.execute(world, entity);
		}
	}
}
