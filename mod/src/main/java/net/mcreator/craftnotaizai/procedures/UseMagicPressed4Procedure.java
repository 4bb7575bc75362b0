/*
 * Sends one key press to every ability handler in a fixed order, passing each the same world,
 * position and entity, though some handlers take only part of them. Two handlers get only the
 * height, and several get just the world and the entity. This dispatcher does no filtering of its
 * own, so whether any ability actually fires is left to each handler.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UseMagicPressed4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A missing entity ends the press before any handler runs, so none of them is ever reached
		// with null.
		if (entity == null)
			return;
		// Handlers run one after another in exactly this listed order on the same call. If more
		// than one acts on the same press, their effects land in that order.
		ChaosKeyBindProcedure.execute(world, x, y, z, entity);
		DisasterKeybindProcedure.execute(world, y, entity);
		GroundKeyBindProcedure.execute(world, x, y, z, entity);
		CurseKeyBindProcedure.execute(world, entity);
		FullCounterKeyBindProcedure.execute(world, x, y, z, entity);
		HellGateKeyBindProcedure.execute(world, x, y, z, entity);
		OminousNebulaKeyBindProcedure.execute(world, x, y, z, entity);
		GodKeyBindProcedure.execute(world, entity);
		BlizzardKeyBindProcedure.execute(world, entity);
		ArkKeyBindProcedure.execute(world, x, y, z, entity);
		DroleDanceKeyBindProcedure.execute(world, entity);
		TheRulerKeybindProcedure.execute(world, x, y, z, entity);
		LaiKeybindProcedure.execute(world, x, y, z, entity);
		OceanKeyBindProcedure.execute(world, x, y, z, entity);
		FlashKeybindProcedure.execute(world, x, y, z, entity);
		MaelSunShineKeybindProcedure.execute(world, x, y, z, entity);
		TornadoKeyBindProcedure.execute(world, x, y, z, entity);
		LudocielArkKeybindProcedure.execute(world, x, y, z, entity);
		ThunderKeybindProcedure.execute(world, x, y, z, entity);
		ElementalKeybindProcedure.execute(world, x, y, z, entity);
		WhiplashKeyBindProcedure.execute(world, x, y, z, entity);
		HypnoStingerSkillProcedure.execute(world, y, entity);
		RitualistKeybindProcedure.execute(world, x, y, z, entity);
		PowerSurgingKeyBindProcedure.execute(world, x, y, z, entity);
		OverPowerKeybindProcedure.execute(world, entity);
		ChandlerKeyPressProcedure.execute(world, x, y, z, entity);
		ResonantSkillProcedure.execute(world, entity);
		VampireSkillsProcedure.execute(world, x, y, z, entity);
	}
}
