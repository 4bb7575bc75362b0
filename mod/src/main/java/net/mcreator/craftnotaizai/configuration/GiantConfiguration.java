/*
 * Defines Forge config multipliers for two giant forms, nested three sections deep: a top-level
 * section, a Giant Form group, then one section per value. The static initializer pushes and pops
 * these in balanced order and builds SPEC at the end.
 */
package net.mcreator.craftnotaizai.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class GiantConfiguration {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    //Great Earth Creation
    public static final ForgeConfigSpec.ConfigValue<Double> GREAT_EARTH_CREATION;

    //King Of Giants
    public static final ForgeConfigSpec.ConfigValue<Double> KING_OF_GIANTS;

    static {

        BUILDER.push("# Server Sided! Craft No Taizai Giant Stat Multiplier");

        {
            // Adds an extra grouping level that the other race configs lack, so these values sit
            // one section deeper.
            BUILDER.push("# Giant Form Multiplier!");

            {
                BUILDER.push("Great Earth Creation");

                GREAT_EARTH_CREATION = BUILDER.comment("Great Earth Creation multiplier. (default: 0.6)").define("great_earth_creation", 0.6);

                BUILDER.pop();
            }

            {
                BUILDER.push("King Of Giants");

                KING_OF_GIANTS = BUILDER.comment("King Of Giants multiplier. (default: 0.8)").define("king_of_giants", 0.8);

                BUILDER.pop();
            }

            // Closes the Giant Form group; the next pop closes the top-level section.
            BUILDER.pop();
        }

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
