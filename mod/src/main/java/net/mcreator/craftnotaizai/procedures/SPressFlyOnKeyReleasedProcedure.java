/*
 * On key release, this reverses the press handler. A player with Levitation on has SPressed
 * cleared and synced. A ridden MantaEntity has its "MoveY" reset to 0.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.MantaEntity;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class SPressFlyOnKeyReleasedProcedure {
  public static void execute(Entity entity) {
    if (entity == null)
      return;
    // Only players whose Levitation is still on are updated. If Levitation was turned off while
    // the key was held, SPressed stays true.
    if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation == true) {
      {
        boolean _setval = (false);
        entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
          capability.SPressed = _setval;
          capability.syncPlayerVariables(entity);
        });
      }
    }
    if (entity.m_20202_() instanceof MantaEntity) {
      // The manta's "MoveY" is set to 0 whatever value the press handler left, so no offset
      // carries over to the next press.
      entity.m_20202_().getPersistentData().m_128347_("MoveY", 0);
    }
  }
}
