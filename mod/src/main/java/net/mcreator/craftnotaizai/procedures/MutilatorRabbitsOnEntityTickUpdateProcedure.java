/*
 * Per-tick hook that copies stats from a mob's current m_5448_() entity into the mob's own
 * persistent data. The target's strength is stored as "dmg" and its Spirit as "dex". When there is
 * no target, the stored values are left as they were. A target without the player-variables
 * capability contributes the default PlayerVariables values.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class MutilatorRabbitsOnEntityTickUpdateProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        double Armor = 0;
        // Only Mob instances can have a target here, so other entities skip both writes.
        if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null) {
            entity.getPersistentData()
                    .m_128347_("dmg",
                            (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)
                                    .getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new CraftNoTaizaiModVariables.PlayerVariables()).strength);
            // The target is looked up again for each write, not cached.
            entity.getPersistentData()
                    .m_128347_("dex", (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)
                            .getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Spirit);
        }
    }
}
