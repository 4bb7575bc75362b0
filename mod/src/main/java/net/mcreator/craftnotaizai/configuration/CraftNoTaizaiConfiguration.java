/*
 * Declares the mod's Forge config entries and compiles them into a single spec, all inside a
 * static initializer that runs once when the class first loads. Each entry sits in its own named
 * section, and all those sections are nested under the outer "# Client Sided!" section.
 * REROLL_MAGIC_AMOUNT is the only Double; every other entry is a Boolean.
 */
package net.mcreator.craftnotaizai.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class CraftNoTaizaiConfiguration {
	/**
	 * Shared, stateful builder: each push opens a nested section and each pop closes the most
	 * recent one, so the pairs below must stay balanced for each key to land in its intended
	 * section.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> REROLL_MAGIC;
	public static final ForgeConfigSpec.ConfigValue<Double> REROLL_MAGIC_AMOUNT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ISTAR;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SOULS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> RANDOM_RACE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SUNSHINE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FULL_COUNTER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> LOST_LIMBS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> LOCK_ON;
	public static final ForgeConfigSpec.ConfigValue<Boolean> COMMANDMENT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> IMMORTILITY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DEMON_HEARTS;
	static {
		// Outermost section, closed by the last pop just before build, so every key below sits
		// under it; for example, the amount entry ends up at "# Client Sided!" > "ReRoll Magic" >
		// "ReRoll Amount".
		BUILDER.push("# Client Sided!");

BUILDER.push("ReRoll Magic");
REROLL_MAGIC = BUILDER.comment("If 'false' then no ReRoll item will be given, If 'true' then ReRoll item will be given").define("ReRoll Magic", false);

// The cast makes the default a double, so define infers Double and matches this
// ConfigValue<Double> field; a bare 3 would infer Integer and not compile here.
REROLL_MAGIC_AMOUNT = BUILDER.comment("Gives amount of reroll (Default 3)").define("ReRoll Amount", (double) 3);

BUILDER.pop();


BUILDER.push("Istar");
ISTAR = BUILDER.comment("If 'false' then players won't be able to enter istar early, If 'true' then players can enter istar early").define("istar", false);
BUILDER.pop();

BUILDER.push("Souls");
SOULS = BUILDER.comment("If 'false' then souls won't drop, If 'true' then souls will drop").define("Souls", true);
BUILDER.pop();

BUILDER.push("Random Race");
RANDOM_RACE = BUILDER.comment("If 'false' then will be able to pick your race, If 'true' then random race will be given when you join world").define("Random Race", false);
BUILDER.pop();

BUILDER.push("Sunshine");
SUNSHINE = BUILDER.comment("If 'false' then you won't need goddess to gain escanor sunshine, If 'true' then goddess is needed to gain escanor sunshine").define("Sunshine", true);
BUILDER.pop();

BUILDER.push("Physical Full Counter");
FULL_COUNTER = BUILDER.comment("If 'false' then forbindion spell won't active , If 'true' then forbindion spell will active").define("Full_Counter", true);
BUILDER.pop();

BUILDER.push("Lost Limbs");
LOST_LIMBS = BUILDER.comment("If \'false\' then player will not be able to lose limbs, If \'true\' then players are able to lose limbs").define("lost_limbs", true);
BUILDER.pop();

BUILDER.push("Lock On");
LOCK_ON = BUILDER.comment("If \'false\' then player will not be able to lock on, If \'true\' then players are able to lock on").define("lock_on", true);
BUILDER.pop();

BUILDER.push("Commandments");
COMMANDMENT = BUILDER.comment("If 'false' then commandments won't drop , If 'true' then commandments will drop").define("commandment", true);
BUILDER.pop();

BUILDER.push("Immortility");
IMMORTILITY = BUILDER.comment("If \'false\' then player will not be able to get immortility, If \'true\' then players are able to get immortility").define("immortility", true);
BUILDER.pop();

BUILDER.push("Demon Hearts");
DEMON_HEARTS = BUILDER.comment("If 'false' then demons won't lose their hearts, If 'true' then demons will lose hearts").define("demon_hearts", true);
BUILDER.pop();

BUILDER.pop();

		// Built only after every define and the final pop, so the spec holds all entries above; an
		// entry defined after this line would be missing from SPEC.
		SPEC = BUILDER.build();
	}
}
