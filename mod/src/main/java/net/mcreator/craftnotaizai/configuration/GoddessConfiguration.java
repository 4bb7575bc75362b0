/*
 * Defines one double config value, the Goddess Awaken multiplier (default 1.3), inside nested
 * sections, and builds SPEC in the static initializer.
 */
package net.mcreator.craftnotaizai.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class GoddessConfiguration {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    //Awaken
    public static final ForgeConfigSpec.ConfigValue<Double> GODDESS_AWAKEN;

    static {

        BUILDER.push("# Server Sided! Craft No Taizai Goddess Stat Multiplier");

        {
            BUILDER.push("Awaken");

            // The key goddess_awaken keeps it apart from the human awaken key.
            GODDESS_AWAKEN = BUILDER.comment("Awaken multiplier. (default: 1.3)").define("goddess_awaken", 1.3);

            BUILDER.pop();
        }

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
