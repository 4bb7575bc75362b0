/*
 * Declares the server-side multipliers for human forms as Forge config values. Each value sits in
 * its own section under one top-level section. The static initializer defines them in order with
 * balanced push and pop calls, then builds SPEC from the shared BUILDER.
 */
package net.mcreator.craftnotaizai.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class HumanConfiguration {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    //Demon Mark
    public static final ForgeConfigSpec.ConfigValue<Double> HUMAN_MARK;

    //Gray Demon
    public static final ForgeConfigSpec.ConfigValue<Double> GRAY_DEMON;

    //Half Awaken
    public static final ForgeConfigSpec.ConfigValue<Double> HALF_AWAKEN;

    //Awaken
    public static final ForgeConfigSpec.ConfigValue<Double> AWAKEN;

    //The One
    public static final ForgeConfigSpec.ConfigValue<Double> THE_ONE;

    //The One Ultimate
    public static final ForgeConfigSpec.ConfigValue<Double> THE_ONE_ULTIMATE;

    //Hunter Fest
    public static final ForgeConfigSpec.ConfigValue<Double> HUNTER_FEST;

    //Heavy Armor
    public static final ForgeConfigSpec.ConfigValue<Double> HEAVY_ARMOR;


    static {

        BUILDER.push("# Server Sided! Craft No Taizai Human Stat Multiplier");

        {
            BUILDER.push("Demon mark");

            // The section is named Demon mark, but the key is human_mark, so it does not clash
            // with the demon config's keys.
            HUMAN_MARK = BUILDER.comment("Demon Mark multiplier. (default: 0.2)").define("human_mark", 0.2);

            BUILDER.pop();
        }

        {
            BUILDER.push("Gray Demon");

            GRAY_DEMON = BUILDER.comment("Gray Demon multiplier. (default: 0.4)").define("gray_demon", 0.4);

            BUILDER.pop();
        }

        {
            BUILDER.push("Half Awaken");

            HALF_AWAKEN = BUILDER.comment("Half Awaken multiplier. (default: 0.3)").define("half_awaken", 0.3);

            BUILDER.pop();
        }

        {
            BUILDER.push("Awaken");

            // The default is 1.0 rather than 1 so that define infers Double to match the field
            // type.
            AWAKEN = BUILDER.comment("Awaken multiplier. (default: 1)").define("awaken", 1.0);

            BUILDER.pop();
        }

        {
            BUILDER.push("The One");

            // This key and the three after it use spaces ("the one", "hunter fest") instead of
            // underscores; saved files hold them exactly as written.
            THE_ONE = BUILDER.comment("The One multiplier. (default: 0.7)").define("the one", 0.7);

            BUILDER.pop();
        }

        {
            BUILDER.push("The One Ultimate");

            THE_ONE_ULTIMATE = BUILDER.comment("The One Ultimate multiplier. (default: 1.8)").define("the one ultimate", 1.8);

            BUILDER.pop();
        }

        {
            BUILDER.push("Hunter Fest");

            HUNTER_FEST = BUILDER.comment("Hunter Fest multiplier. (default: 0.2)").define("hunter fest", 0.2);

            BUILDER.pop();
        }

        {
            BUILDER.push("Heavy Armor");

            HEAVY_ARMOR = BUILDER.comment("Heavy Armor multiplier. (default: 0.1)").define("heavy armor", 0.1);

            BUILDER.pop();
        }

        BUILDER.pop();

        // Built only after all eight values and the top-level pop.
        SPEC = BUILDER.build();
    }
}
