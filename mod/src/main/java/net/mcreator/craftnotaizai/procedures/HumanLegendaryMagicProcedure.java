/*
 * Picks one of four legendary magics at random and checks a world-wide flag for it. If the flag is
 * clear, the entity's capability gets that magic and is synced, and the flag is set and saved, so
 * that magic cannot be handed out again in this world. If the flag is already set, the call falls
 * through to SetHumanMagicProcedure with the same world and entity. Once all four flags are set,
 * every call ends there.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives one of the four legendary human magics (Chaos, SunShine, Infinity, Snatch); each is given
 * once per world (MapVariables choas, sunshine, infinity, sntach), otherwise SetHumanMagic rolls
 * again.
 */
public class HumanLegendaryMagicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		// Inclusive 1 to 4, one chance in four each. The roll does not change, so only one branch
		// runs.
		rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (rand == 1) {
			// MapVariables.get(world) is called fresh for each read and write; the flag and the
			// sync go through the same per-world object.
			if (!CraftNoTaizaiModVariables.MapVariables.get(world).choas) {
				String magicname = "Chaos";
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = magicname;
					capability.syncPlayerVariables(entity);
				});
				// The flag is set after the capability write, and syncData must follow so the
				// change is sent out.
				CraftNoTaizaiModVariables.MapVariables.get(world).choas = true;
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			} else {
				// Taken when this legendary magic was already given out in this world.
				SetHumanMagicProcedure.execute(world, entity);
			}
		}
		if (rand == 2) {
			if (!CraftNoTaizaiModVariables.MapVariables.get(world).sunshine) {
				String magicname = "SunShine";
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = magicname;
					capability.syncPlayerVariables(entity);
				});
				CraftNoTaizaiModVariables.MapVariables.get(world).sunshine = true;
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			} else {
				SetHumanMagicProcedure.execute(world, entity);
			}
		}
		if (rand == 3) {
			if (!CraftNoTaizaiModVariables.MapVariables.get(world).infinity) {
				String magicname = "Infinity";
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = magicname;
					capability.syncPlayerVariables(entity);
				});
				CraftNoTaizaiModVariables.MapVariables.get(world).infinity = true;
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			} else {
				SetHumanMagicProcedure.execute(world, entity);
			}
		}
		if (rand == 4) {
			if (!CraftNoTaizaiModVariables.MapVariables.get(world).sntach) {
				String magicname = "Snatch";
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = magicname;
					capability.syncPlayerVariables(entity);
				});
				CraftNoTaizaiModVariables.MapVariables.get(world).sntach = true;
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			} else {
				SetHumanMagicProcedure.execute(world, entity);
			}
		}
	}
}
