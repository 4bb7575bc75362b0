/*
 * For entities whose magic is SunShine or maelSunShine, raises a rhittapower counter in the
 * main-hand item's tag during daytime: by 1 in the first quarter of the 24000-tick cycle, by 2 in
 * the second. While the capability's the_one flag is set, each call also drains that counter by 1.
 * Once it reaches 0, the call takes 0.6 from the strength, spirit and ManaAttack boosts and clears
 * the_one. The same reset runs when the main hand holds something other than Rhitta outside
 * daytime.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RhittaInMainHandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		// Everything below, including both the_one resets, is gated on these two magic values.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("SunShine")
				|| entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("maelSunShine")) {
			// Day time is reduced modulo 24000 so any day maps into one cycle; ticks 0–5999 add 1,
			// 6000–11999 add 2, later daytime ticks add nothing.
			if (world instanceof Level _lvl0 && _lvl0.isDay()) {
				// The counter goes on whatever item is in the main hand; this branch never checks
				// that it is Rhitta.
				if (world.getDayTime() % 24000 >= 0 && world.getDayTime() % 24000 < 6000) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("rhittapower",
							(entity instanceof LivingEntity _entGetArmor_1 ? _entGetArmor_1.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("rhittapower") + 1);
				} else if (world.getDayTime() % 24000 >= 6000 && world.getDayTime() % 24000 < 12000) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("rhittapower",
							(entity instanceof LivingEntity _entGetArmor_1 ? _entGetArmor_1.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("rhittapower") + 2);
				}
			}
			// Gain and drain share a call: with the_one set, a call at tick 3000 adds 1 then
			// subtracts 1 for no change, while one at tick 8000 nets +1.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).the_one) {
				// A missing tag reads as 0 and the counter moves in whole steps, so a positive
				// value counts down to exactly 0, which is the only value that triggers the reset.
				if ((entity instanceof LivingEntity _entGetArmor_11 ? _entGetArmor_11.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("rhittapower") > 0) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("rhittapower",
							(entity instanceof LivingEntity _entGetArmor_8 ? _entGetArmor_8.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("rhittapower") - 1);
				} else if ((entity instanceof LivingEntity _entGetArmor_14 ? _entGetArmor_14.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("rhittapower") == 0) {
					{
						// Each boost is read, lowered by 0.6 and written back with its own sync,
						// so one reset sends four syncs; if the capability is absent, ifPresent
						// drops the computed value.
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).strength_boost - 0.6);
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength_boost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).spirit_boost - 0.6);
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirit_boost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).ManaAttack_boost - 0.6);
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaAttack_boost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Clearing the_one makes the reset one-shot: until the flag is true again,
						// neither the drain nor either reset runs.
						boolean _setval = (false);
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.the_one = ((boolean) _setval);
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This tests the_one again, so in the same call it does not follow the reset
				// above and take a second 0.6 off each boost. It triggers when
				// Rhitta is not in the main hand and it is not daytime.
				if ((entity instanceof LivingEntity _entGetArmor_17 ? _entGetArmor_17.getMainHandItem() : ItemStack.EMPTY).getItem() != CraftNoTaizaiModItems.RHITTA.get() && !(world instanceof Level _lvl23 && _lvl23.isDay())
						&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).the_one) {
					{
						// This reset ignores the counter: a the_one entity holding any other item
						// at night loses 0.6 from each boost even while rhittapower is above 0.
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).strength_boost - 0.6);
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength_boost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).spirit_boost - 0.6);
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirit_boost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).ManaAttack_boost - 0.6);
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaAttack_boost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (false);
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.the_one = ((boolean) _setval);
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
