/*
 * Applies only to an entity whose magic is SunShine or maelSunShine. While the level's m_46461_
 * holds, each call ticks a counter in the given stack's tag, and every 41st call raises the
 * stack's stored power by an amount picked from the world time within a 24000 cycle.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RhittaInMainHandProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double X = 0;
		if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
				.magic.equals("SunShine")
				|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
						.magic.equals("maelSunShine"))) {
			if (world instanceof Level _lvl ? _lvl.m_46461_() : false) {
				itemstack.m_41784_().m_128347_("rhittatimer", (itemstack.m_41784_().m_128459_("rhittatimer") + 1));
				// The test is strictly greater than 40. Starting from 0, the counter reads 1 to 40
				// on the first forty calls and 41 on the next, which resets it and grants power.
				if (itemstack.m_41784_().m_128459_("rhittatimer") > 40) {
					itemstack.m_41784_().m_128347_("rhittatimer", 0);
					// power gain depends on the time of day
					if (world.m_8044_() % 24000L >= 0 && world.m_8044_() % 24000L < 6000) {
						// Per grant, 0–5999 adds 1, 6000–11999 adds 5 and 12000–17999 adds 3. From
						// 18000 on no branch matches, so the counter still resets but no power is
						// added.
						itemstack.m_41784_().m_128347_("rhittapower", (itemstack.m_41784_().m_128459_("rhittapower") + 1));
					} else if (world.m_8044_() % 24000L >= 6000 && world.m_8044_() % 24000L < 12000) {
						itemstack.m_41784_().m_128347_("rhittapower", (itemstack.m_41784_().m_128459_("rhittapower") + 5));
					} else if (world.m_8044_() % 24000L >= 12000 && world.m_8044_() % 24000L < 18000) {
						itemstack.m_41784_().m_128347_("rhittapower", (itemstack.m_41784_().m_128459_("rhittapower") + 3));
					}
				}
			}
		}
	}
}
