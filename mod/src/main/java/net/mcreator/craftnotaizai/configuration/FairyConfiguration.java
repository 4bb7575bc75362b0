/*
 * Defines one double config value, the True Spirt Spear multiplier (default 0.6), nested two
 * sections deep, and builds SPEC once in the static initializer.
 */
package net.mcreator.craftnotaizai.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class FairyConfiguration {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    //True Spirt Spear
    public static final ForgeConfigSpec.ConfigValue<Double> TRUE_SPIRT_SPEAR;

    static {

        BUILDER.push("# Server Sided! Craft No Taizai Fairy Stat Multiplier");

        {
            BUILDER.push("True Spirt Spear");

            // The key is true_spirt_spear, so saved files use this spelling.
            TRUE_SPIRT_SPEAR = BUILDER.comment("True Spirt Spear multiplier. (default: 0.6)").define("true_spirt_spear", 0.6);

            BUILDER.pop();
        }

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
