/*
 * On key press, a player whose Levitation flag is on has SPressed set to true and synced. If the
 * entity rides a MantaEntity, the manta's "MoveY" is set to 0.3 below the rider's own "MoveY".
 * SPressFlyOnKeyReleasedProcedure undoes both.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.MantaEntity;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class SPressFlyOnKeyPressedProcedure {
  public static void execute(Entity entity) {
    if (entity == null)
      return;
    double mana = 0;
    if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation == true) {
      {
        boolean _setval = (true);
        entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
          capability.SPressed = _setval;
          capability.syncPlayerVariables(entity);
        });
      }
    }
    if (entity.m_20202_() instanceof MantaEntity) {
      // The value is computed from the rider's "MoveY", not the manta's. Repeated presses
      // therefore keep producing the same result unless the rider's value changes; for example, a
      // rider value of 0 gives the manta -0.3.
      entity.m_20202_().getPersistentData().m_128347_("MoveY", ((entity.getPersistentData().m_128459_("MoveY")) - 0.3));
    }
  }
}
