/*
 * Declares the server-side multipliers for demon forms as Forge config values. The static
 * initializer opens one top-level section and gives each form its own nested section holding one
 * or more doubles. It then builds SPEC from the same shared BUILDER. Every push must be matched by
 * a pop before build() runs, or the section paths of later values shift.
 */
package net.mcreator.craftnotaizai.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class DemonConfiguration {

    /**
     * Shared by the whole static block; each define call adds its value under whatever section
     * path has been pushed so far.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    //Demon Mark
    public static final ForgeConfigSpec.ConfigValue<Double> DEMON_MARK;
    public static final ForgeConfigSpec.ConfigValue<Double> DEMON_MARK_STAGE_2;
    public static final ForgeConfigSpec.ConfigValue<Double> DEMON_MARK_STAGE_3;

    //Berserk Mode
    public static final ForgeConfigSpec.ConfigValue<Double> BERSERK_MODE;

    //Assault Mode
    public static final ForgeConfigSpec.ConfigValue<Double> ASSAULT_MODE;

    //Indura
    public static final ForgeConfigSpec.ConfigValue<Double> INDURA;

    //True Form
    public static final ForgeConfigSpec.ConfigValue<Double> TRUE_FROM;

    //Critical Over
    public static final ForgeConfigSpec.ConfigValue<Double> CRITICAL_OVER;

    //Full Size
    public static final ForgeConfigSpec.ConfigValue<Double> FULL_SIZE;

    static {

        BUILDER.push("# Server Sided! Craft No Taizai Demon Stat Multiplier");

        {
            BUILDER.push("Demon Mark");

            // The stored key is demon_mark_stage_1, not the field name; config files are matched
            // by key, so renaming a key drops values users have already saved under it.
            DEMON_MARK = BUILDER.comment("Demon Mark multiplier. (default: 0.3)").define("demon_mark_stage_1", 0.3);
            DEMON_MARK_STAGE_2 = BUILDER.comment("Demon Mark second stage multiplier. (default: 0.4)").define("demon_mark_stage_2", 0.4);
            DEMON_MARK_STAGE_3 = BUILDER.comment("Demon Mark final stage multiplier. (default: 0.5)").define("demon_mark_stage_3", 0.5);

            BUILDER.pop();
        }

        {
            BUILDER.push("Berserk Mode");

            BERSERK_MODE = BUILDER.comment("Berserk Mode multiplier. (default: 0.6)").define("berserk_mode", 0.6);

            BUILDER.pop();
        }

        {
            BUILDER.push("Assault Mode");

            ASSAULT_MODE = BUILDER.comment("Assault Mode multiplier. (default: 1.5)").define("assault_mode", 1.5);

            BUILDER.pop();
        }

        {
            BUILDER.push("Indura");

            // The default is written as 2.0 so that define infers Double; a literal 2 would infer
            // Integer and not fit ConfigValue<Double>.
            INDURA = BUILDER.comment("Indura multiplier. (default: 2)").define("indura", 2.0);

            BUILDER.pop();
        }

        {
            BUILDER.push("True Form");

            // The key true_from follows the field's spelling, and existing files store it under
            // that exact key.
            TRUE_FROM = BUILDER.comment("True Form multiplier. (default: 2)").define("true_from", 2.0);

            BUILDER.pop();
        }

        {
            BUILDER.push("Critical Over");

            CRITICAL_OVER = BUILDER.comment("Critical Over multiplier. (default: 0.1)").define("critical_over", 0.1);

            BUILDER.pop();
        }

        {
            BUILDER.push("Full Size");

            FULL_SIZE = BUILDER.comment("Full Size multiplier. (default: 0.1)").define("full_size", 0.1);

            BUILDER.pop();
        }

        // Closes the top-level section opened first, leaving the stack empty before build().
        BUILDER.pop();

        // Runs last, after every value is defined; values defined after this call would not be
        // part of SPEC.
        SPEC = BUILDER.build();
    }
}
