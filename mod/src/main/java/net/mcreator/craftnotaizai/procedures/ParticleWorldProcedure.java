/*
 * Advances a world-wide list of custom particles by one step. Each particle is a set of numbered
 * keys in the tag of the MapVariables particle_array item: timer, position, rotation, yaw, pitch,
 * sizes and the rate for each. particle_array_lenght sets how many ids, starting at 1, are
 * visited. For each id whose timer is 0 or more, the timer counts down, position and angles add
 * their rates, and each size grows unless that would make it negative.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ParticleWorldProcedure {
	public static void execute(LevelAccessor world) {
		// id runs from 1 up to the length. DecimalFormat("##") turns 1.0 into "1", so the keys
		// read are "timer1", "corX1" and so on. A length of 0 or less visits nothing.
		double id = 0;
		// The bound is read again on every pass and cast to int, so a length of 2.9 visits ids 1
		// and 2.
		for (int index0 = 0; index0 < (int) CraftNoTaizaiModVariables.MapVariables.get(world).particle_array_lenght; index0++) {
			id = id + 1;
			if (!(0 > CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("timer" + new DecimalFormat("##").format(id)))) {
				// Timer 3 becomes 2. Timer 0 becomes -1 and is set back to 0 just below, so a
				// particle whose timer has run out keeps being moved on every step rather than
				// stopping.
				CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_()
						.m_128347_("timer" + new DecimalFormat("##").format(id),
								CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("timer" + new DecimalFormat("##").format(id)) - 1);
				// This clamp keeps the timer at 0 or more after the branch, so the next call
				// enters the branch again.
				if ((CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("timer" + new DecimalFormat("##").format(id))) < 0) {
					CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("timer" + new DecimalFormat("##").format(id), 0);
				}
				// Position moves by its velocity once per call: corX 10 with vX 0.5 gives 10.5,
				// then 11 on the next call. Y and Z follow the same rule.
				CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_()
						.m_128347_("corX" + new DecimalFormat("##").format(id),
								CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("corX" + new DecimalFormat("##").format(id))
										+ (CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("vX" + new DecimalFormat("##").format(id))));
				CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_()
						.m_128347_("corY" + new DecimalFormat("##").format(id),
								CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("corY" + new DecimalFormat("##").format(id))
										+ (CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("vY" + new DecimalFormat("##").format(id))));
				CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_()
						.m_128347_("corZ" + new DecimalFormat("##").format(id),
								CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("corZ" + new DecimalFormat("##").format(id))
										+ (CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("vZ" + new DecimalFormat("##").format(id))));
				// rotation, yaw and pitch each add their own V-prefixed rate in the same way.
				// Nothing wraps these values, so the angles can grow without bound.
				CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_()
						.m_128347_("rotation" + new DecimalFormat("##").format(id),
								CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("rotation" + new DecimalFormat("##").format(id))
										+ (CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("Vrotation" + new DecimalFormat("##").format(id))));
				CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_()
						.m_128347_("yaw" + new DecimalFormat("##").format(id),
								CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("yaw" + new DecimalFormat("##").format(id))
										+ (CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("Vyaw" + new DecimalFormat("##").format(id))));
				CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_()
						.m_128347_("pitch" + new DecimalFormat("##").format(id),
								CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("pitch" + new DecimalFormat("##").format(id))
										+ (CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("Vpitch" + new DecimalFormat("##").format(id))));
				// Each axis grows by the shared grow plus its own growX, growY or growZ. If the
				// sum would drop below zero, the size is left as it was instead of being clamped.
				// For example, sizeX 0.5 with grow -0.3 and growX -0.3 gives -0.1, so sizeX stays
				// 0.5.
				if (!((CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("sizeX" + new DecimalFormat("##").format(id))
						+ CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("grow" + new DecimalFormat("##").format(id))
						+ CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("growX" + new DecimalFormat("##").format(id))) < 0)) {
					CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("sizeX" + new DecimalFormat("##").format(id),
							(CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("sizeX" + new DecimalFormat("##").format(id))
									+ CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("grow" + new DecimalFormat("##").format(id))
									+ CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("growX" + new DecimalFormat("##").format(id))));
				}
				if (!((CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("sizeY" + new DecimalFormat("##").format(id))
						+ CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("grow" + new DecimalFormat("##").format(id))
						+ CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("growY" + new DecimalFormat("##").format(id))) < 0)) {
					CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("sizeY" + new DecimalFormat("##").format(id),
							(CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("sizeY" + new DecimalFormat("##").format(id))
									+ CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("grow" + new DecimalFormat("##").format(id))
									+ CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("growY" + new DecimalFormat("##").format(id))));
				}
				if (!((CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("sizeZ" + new DecimalFormat("##").format(id))
						+ CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("grow" + new DecimalFormat("##").format(id))
						+ CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("growZ" + new DecimalFormat("##").format(id))) < 0)) {
					CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("sizeZ" + new DecimalFormat("##").format(id),
							(CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("sizeZ" + new DecimalFormat("##").format(id))
									+ CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("grow" + new DecimalFormat("##").format(id))
									+ CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("growZ" + new DecimalFormat("##").format(id))));
				}
			} else if (0 > CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("timer" + new DecimalFormat("##").format(id))) {
				// Here a negative timer is only reset to 0. That particle skips its motion on this
				// call and is moved from the next call on.
				CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("timer" + new DecimalFormat("##").format(id), 0);
			}
		}
	}
}
