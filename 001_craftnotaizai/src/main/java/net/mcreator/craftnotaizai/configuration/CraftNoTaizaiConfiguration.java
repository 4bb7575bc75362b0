/*
 * Declares the mod's option spec in one static initializer: each option is defined inside its own
 * named section nested under an outer section, and SPEC is built only after every define call, so
 * it holds all seven values the public ConfigValue fields expose.
 */
package net.mcreator.craftnotaizai.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class CraftNoTaizaiConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> REROLL_MAGIC;
	public static final ForgeConfigSpec.ConfigValue<Double> REROLL_MAGIC_AMOUNT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> RANDOM_RACE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SUNSHINE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FULL_COUNTER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> LOST_LIMBS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> LOCK_ON;

	static {
		// Every inner push is matched by a pop that returns here, and the pop just before build
		// closes this outer section; an unmatched push would nest the following sections under the
		// wrong path.
		BUILDER.push("client sided configs");
		BUILDER.push("ReRoll Magic");
		REROLL_MAGIC = BUILDER.comment("If 'false' then no ReRoll item will be given, If 'true' then ReRoll item will be given").define("ReRoll Magic", false);
		// The default 3d is a Double, matching the field's type, and no range is set on it here.
		REROLL_MAGIC_AMOUNT = BUILDER.comment("controls the amount of ReRolls given").define("ReRoll Amount", 3d);
		BUILDER.pop();
		BUILDER.push("Random Race");
		RANDOM_RACE = BUILDER.comment("If 'false' then will be able to pick your race, If 'true' then random race will be given when you join world").define("Random Race", false);
		BUILDER.pop();
		BUILDER.push("Sunshine");
		SUNSHINE = BUILDER.comment("If 'false' then you won't need goddess to gain escanor sunshine, If 'true' then goddess is needed to gain escanor sunshine").define("Sunshine", false);
		BUILDER.pop();
		BUILDER.push("Physical Full Counter");
		FULL_COUNTER = BUILDER.comment("If 'false' then forbindion spell won't active , If 'true' then forbindion spell will active").define("Full_Counter", false);
		BUILDER.pop();
		BUILDER.push("Lost Limbs");
		// The key strings, not the field names, identify entries in the stored config, so renaming
		// a key such as lost_limbs leaves older stored values unread.
		LOST_LIMBS = BUILDER.comment("If 'false' then player will not be able to lose limbs, If 'true' then players are able to lose limbs").define("lost_limbs", true);
		BUILDER.pop();
		BUILDER.push("Lock On");
		LOCK_ON = BUILDER.comment("If 'false' then player will not be able to lock on, If 'true' then players are able to lock on").define("lock_on", true);
		BUILDER.pop();
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
