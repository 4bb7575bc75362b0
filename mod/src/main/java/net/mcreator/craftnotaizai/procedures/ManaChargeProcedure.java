/*
 * Adjusts an entity's mana on each call. While ReturnSkillProcedure reports an active skill, mana
 * drains by an amount set by the entity's boosts; otherwise it regenerates toward maxmana, with a
 * larger gain under the Glow effect. All values live in the player-variables capability, and each
 * write is followed by syncPlayerVariables. When the capability is absent, reads fall back to a
 * fresh PlayerVariables and the ifPresent writes do nothing, so mana stays unchanged.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ManaChargeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double multiplayer = 0;
		double drain = 0;
		// Scale factor shared by drain and regeneration: 1 when update_tick_skip is 0, and 3 when
		// it is 2.
		multiplayer = 1 + (CraftNoTaizaiModVariables.MapVariables.get(world).update_tick_skip);
		// Each of the four boosts adds to the drain, so stacking more boosts costs more mana per
		// call.
		drain = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost
				+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).spirit_boost
				+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).agility_boost
				+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost;
		// While a skill is active mana drains by the active boosts; otherwise it regenerates
		if (ReturnSkillProcedure.execute(entity)) {
			// Drains only while mana is at or below maxmana. For example, boosts summing to 5 with
			// multiplayer 1 cost ceil(0.3 × 6) = ceil(1.8) = 2 mana.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana <= (entity
					.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxmana) {
				{
					double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana
							- Math.ceil(0.3 * (drain + multiplayer));
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana < (entity
					.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxmana) {
				{
					// Rounding up turns the small 0.05 × multiplayer step into a gain of at least
					// 1 for whole-number mana: 10 becomes ceil(10.05) = 11.
					double _setval = Math.ceil((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana + 0.05 * multiplayer);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Glow effect gives extra regeneration based on its amplifier
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftNoTaizaiModMobEffects.GLOW_EFFECT.get())) {
					// Reads mana after the write above, so both gains stack: 10 becomes 11, then
					// with amplifier 0, ceil(11 + 0.05 + 1) = 13. Neither step caps at maxmana, so
					// one call can finish above it.
					double _setval = Math.ceil((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana
							+ 0.05 * multiplayer + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftNoTaizaiModMobEffects.GLOW_EFFECT.get()) ? _livEnt.m_21124_(CraftNoTaizaiModMobEffects.GLOW_EFFECT.get()).m_19557_() : 0) + 1));
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
