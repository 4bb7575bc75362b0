/*
 * Computes a melee damage figure from the stats in the target argument's player-variables
 * capability, not the entity argument's; entity is only null-checked and passed to the SunShine
 * multiplier. A random base built from strength, strength_boost and physical_hunt_strengh is
 * scaled by power_percentage. It then passes through trait, effect, magic, grace and commandment
 * multipliers, arm penalties and a main-hand weapon bonus. Order matters because one flag adds a
 * flat amount and another discards everything before it.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.LevelAccessor;

public class ReturnStrengthProcedure {
	/**
	 * Returns 0 when either argument is null; every capability read falls back to a fresh
	 * PlayerVariables when the capability is absent, so the result then reflects that object's
	 * defaults.
	 */
	public static double execute(LevelAccessor world, Entity entity, Entity target) {
		if (entity == null || target == null)
			return 0;
		ItemStack weapon = ItemStack.EMPTY;
		double buff = 0;
		double boost = 0;
		double damage = 0;
		double physical_hunt = 0;
		double bouns_damage = 0;
		double time = 0;
		String side = "";
		String weapons = "";
		String direction = "";
		// Base is strength times a fresh random factor in [0.3, 0.5) times strength_boost, plus
		// physical_hunt_strengh plus 1; e.g. strength 10, factor 0.4, boost 1, hunt 0 gives 5.
		damage = (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).strength * Mth.nextDouble(RandomSource.create(), 0.3, 0.5)
				* target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).strength_boost
				+ target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).physical_hunt_strengh + 1);
		damage = damage * (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).power_percentage / 100);
		// Each true flag below multiplies independently, so Gaint plus Demon gives 1.5 × 1.2 = 1.8
		// times.
		if (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Gaint) {
			damage = damage * 1.5;
		}
		if (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Demon) {
			damage = damage * 1.2;
		}
		if (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Vampire) {
			damage = damage * 1.2;
		}
		if (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Transparency_Use) {
			damage = damage * 1.2;
		}
		if (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).zerosign) {
			damage = damage * 1.2;
		}
		// Only a LivingEntity can carry the ENCHANCEMENT effect, so other targets skip this 1.2.
		if (target instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(CraftNoTaizaiModMobEffects.ENCHANCEMENT.get())) {
			damage = damage * 1.2;
		}
		if (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("maelSunShine")
				|| target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("SunShine")) {
			// Either magic name takes the same multiplier, computed from world and entity rather
			// than target.
			damage = damage * GetSunShineMultiplierProcedure.execute(world, entity);
		}
		if (GetGraceProcedure.execute(target)) {
			damage = damage * 1.2;
		}
		if (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).combostar) {
			// Adds hit plus 1.5 after the multipliers above, so this flat part is scaled only by
			// the commandment, arm and weapon steps that follow.
			damage = damage + (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).hit + 1.5);
		}
		if (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).revengecounter) {
			// Replaces everything built so far with storeddmg; only the later commandment, arm and
			// weapon factors still apply to it.
			damage       = (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).storeddmg);
		}
		if (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments > 0) {
			damage = damage * GetCommandmentProcedure.execute(target);
		}
		if (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).right_arm) {
			// Both arm flags together leave 0.7 × 0.7 = 0.49 of the damage.
			damage = damage * 0.7;
		}
		if (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).left_arm) {
			damage = damage * 0.7;
		}
		// Works on a copy of the main-hand stack, or EMPTY for non-living targets, which matches
		// none of the weapon checks below.
		weapon = (target instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
		// The || means an axe matching both the tag and the class still gets 1.3 only once.
		if (weapon.is(ItemTags.create(new ResourceLocation("minecraft:axes"))) || weapon.getItem() instanceof AxeItem) {
			damage = damage * 1.3;
		}
		if (weapon.getItem() instanceof SwordItem || weapon.is(ItemTags.create(new ResourceLocation("minecraft:swords")))) {
			// Continuing the base example with power_percentage 100, Gaint and a sword: 5 × 1 ×
			// 1.5 × 1.2 = 9.
			damage = damage * 1.2;
		}
		if (weapon.getItem() instanceof TridentItem) {
			damage = damage * 1.1;
		}
		return damage;
	}
}
