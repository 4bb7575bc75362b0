/*
 * Returns the Story2 flag from the entity's player variables, read from a fresh default set when
 * the capability is absent, and false for a null entity.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class Start2Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story2) {
            return true;
        }
        return false;
    }
}
