/*
 * Maps the stored magic value, and one supmagic value, to a display skill name held in a local.
 * Each check is an independent if on a freshly fetched capability. When more than one matches, the
 * last in source order sets the name.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class SetDisplayAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stays empty when no listed value matches.
		String skill = "";
		// Comparisons are exact. Without the capability, a default PlayerVariables is compared
		// instead.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic).equals("Goen no Jujin_Hellblaze")) {
			skill = "Inferno Incantation";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic).equals("Explosion_Hellblaze")) {
			skill = "Explosion";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic).equals("Bullet Squall_Hellblaze")) {
			skill = "Bullet Squall";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic).equals("Aura Burstl_Hellblaze")) {
			skill = "Aura Burst";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic).equals("Wind Shooter_Hellblaze")) {
			skill = "Wind Shooter";
		}
		// Values without a suffix, such as "Wall" and "GodSpeed", are mapped directly.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic).equals("Wall")) {
			skill = "Perfect Shell";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic).equals("GodSpeed")) {
			skill = "GodSpeed";
		}
		// This is the only supmagic check, and it sits mid-chain, so a later magic match overrides
		// it. Magic "IceFang" with supmagic "arkelizebeth" ends as "Hail Bullet", while magic
		// "Wall" with it ends as "Invigorate".
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).supmagic).equals("arkelizebeth")) {
			skill = "Invigorate";
		}
		// The plain and _Hellblaze forms of a magic share a display name, for example both Wind
		// Shooter entries give "Wind Shooter".
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic).equals("Wind Shooter")) {
			skill = "Wind Shooter";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic).equals("Aura Burst")) {
			skill = "Aura Burst";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic).equals("Bullet Squall")) {
			skill = "Bullet Squall";
		}
		// Some display names differ from the stored value: "Gravity Manipulation" shows as
		// "Gravity Ten".
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic).equals("Gravity Manipulation")) {
			skill = "Gravity Ten";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic).equals("Goen no Jujin")) {
			skill = "Inferno Incantation";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic).equals("Flick Stone")) {
			skill = "Furikku Sutōn";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic).equals("Miracle Wind")) {
			skill = "Manpuu no Gekirin";
		}
		// This is the last check in the chain, so a match here always wins over an earlier
		// supmagic match.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic).equals("IceFang")) {
			skill = "Hail Bullet";
		}
	}
}
