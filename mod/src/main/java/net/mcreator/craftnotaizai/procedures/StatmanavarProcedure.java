/*
 * Builds the text "mana: current/max" from the entity's player variables, or an empty string for a
 * null entity.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class StatmanavarProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // The "##" pattern prints no decimals and rounds half to even, so mana 42.6 and maxmana
        // 100 show as "mana: 43/100".
        return "mana: " + new DecimalFormat("##")
                .format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)
                + "/" + new DecimalFormat("##")
                        .format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxmana);
    }
}
