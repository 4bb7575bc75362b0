/*
 * Casts a spiralling beam skill for an entity. It first computes a damage value from the player's
 * capability stats, used only for the on-screen message. It then ray-casts up to 15 blocks along
 * the view to find a target block. Next it queues server tasks that walk a point from chest height
 * toward that block in 0.2-block steps. Each step spawns two particle bursts and calls the damage
 * procedure at a point circling the path. The walk state lives in the entity's persistent data and
 * is read by the queued tasks when they run, so a second cast before the last step overwrites the
 * state the remaining steps use.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class HeliosFairSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double damage = 0;
		// Example: ManaAttack 20 with boost 1.5 gives 0.1 × 30 = 3, ceil 3, plus 4 = 7.
		damage = Math.ceil(0.1 * ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack * ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost) + 4;
		// power_percentage is a percentage, so 50 halves the value: 7 becomes 3.5.
		damage *= ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).power_percentage / 100.0;
		entity.getPersistentData().m_128347_("range", 0.5);
		entity.getPersistentData().m_128347_("sx", (entity.m_20185_()));
		// The beam starts 1.2 blocks above the entity's feet.
		entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
		entity.getPersistentData().m_128347_("sz", (entity.m_20189_()));
		// The ray runs from the eye position 15 blocks along the view, stops at block outlines and
		// ignores fluids. Only the integer block coordinates of the hit are kept as the target.
		entity.getPersistentData().m_128347_("tx", entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
		entity.getPersistentData().m_128347_("ty", entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("tz", entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		// This is the straight-line distance from the start point to the target block's integer
		// coordinates.
		entity.getPersistentData().m_128347_("range",
				Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2) + Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2) + Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2)));
		// x+, y+ and z+ form a unit vector pointing from the target back to the start, which is
		// why each step adds it times -0.2.
		entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("size", 0);
		entity.getPersistentData().m_128347_("h", 0);
		// Step the beam from the start toward the hit block, spiralling around the path
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			// Each step adds half a tick and the int cast truncates, so steps run about two per
			// tick: delays 0.5, 1.0, 1.5 and 2.0 map to ticks 0, 1, 1 and 2, and 50 steps end near
			// tick 25.
			delay = delay + 0.5;
			CraftNoTaizaiMod.queueServerWork((int) delay, () -> {
				// h advances the spiral angle by 0.5 radian per step.
				entity.getPersistentData().m_128347_("h", entity.getPersistentData().m_128459_("h") + 0.5);
				entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 1);
				entity.getPersistentData().m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2);
				entity.getPersistentData().m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2);
				entity.getPersistentData().m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2);
				// The sine offset uses the facing direction's Z step on the X axis and its X step
				// on the Z axis, so it swings sideways to the horizontal facing. The cosine moves
				// the point up and down, tracing a circle of radius 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, entity.getPersistentData().m_128459_("sx") + Math.sin(entity.getPersistentData().m_128459_("h")) * entity.m_6350_().m_122431_(), entity.getPersistentData().m_128459_("sy") + Math.cos(entity.getPersistentData().m_128459_("h")),
							entity.getPersistentData().m_128459_("sz") + Math.sin(entity.getPersistentData().m_128459_("h")) * entity.m_6350_().m_122429_(), 4, 0.1, 0.1, 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, entity.getPersistentData().m_128459_("sx") + Math.sin(entity.getPersistentData().m_128459_("h")) * entity.m_6350_().m_122431_(), entity.getPersistentData().m_128459_("sy") + Math.cos(entity.getPersistentData().m_128459_("h")),
							entity.getPersistentData().m_128459_("sz") + Math.sin(entity.getPersistentData().m_128459_("h")) * entity.m_6350_().m_122429_(), 4, 0.2, 0.2, 0.2, 0);
				// Damage is applied at the same spiralled point as the particles.
				HeliodsFairDamageProcedure.execute(world, entity.getPersistentData().m_128459_("sx") + Math.sin(entity.getPersistentData().m_128459_("h")) * entity.m_6350_().m_122431_(), entity.getPersistentData().m_128459_("sy") + Math.cos(entity.getPersistentData().m_128459_("h")),
						entity.getPersistentData().m_128459_("sz") + Math.sin(entity.getPersistentData().m_128459_("h")) * entity.m_6350_().m_122429_(), entity);
			});
		}
		// The message is sent only when the player has the indicator enabled, and only on the
		// server side. "##" drops the fraction, rounding half to even, so 3.5 shows as DMG: 4.
		if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).damage_indicator
				&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("DMG: ##").format(damage)), true);
	}
}
