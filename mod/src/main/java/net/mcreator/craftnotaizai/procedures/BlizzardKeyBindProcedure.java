/*
 * Handles a key press for the selected ability slot. It reads the player-variables capability,
 * falling back to a fresh PlayerVariables when the capability is absent. It goes on only when the
 * cooldown stored on AbilitySelect for slot Move+1 is 0. It then matches the skill name stored
 * under skill+Move against three names: Ice Anchor and Freeze Shield charge mana, run their skill
 * procedure and set a cooldown, while Freeze Saber runs with no mana cost and no cooldown.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BlizzardKeyBindProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Mana = 0;
		// Cooldown keys are built from Move+1 formatted with no decimals, so Move 0 reads
		// cooldown1, while the skill keys below use Move itself; any non-zero cooldown value skips
		// all three skills.
		if ((((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
				.AbilitySelect).m_41784_().m_128459_("cooldown" + new DecimalFormat("##").format(((entity
						.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
						.Move + 1))) == 0)) {
			// The three skill checks are separate ifs, but a slot holds one name, so at most one
			// branch runs per press.
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
					.AbilitySelect).m_41784_().m_128461_("skill" + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)).equals("Ice Anchor")) {
				// Ice Anchor costs 30 mana; with exactly 30 the check passes and mana drops to 0.
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 30) {
					{
						// The new mana value is computed before ifPresent so the lambda captures
						// an effectively final value, and syncPlayerVariables follows the write.
						// If the capability is missing, the fallback object is read but nothing is
						// written.
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - 30;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Mana is spent before the skill runs, and afterwards 45 is written to the
					// same key the gate above reads, which blocks this slot until that value is 0
					// again.
					IceAnchorSkillProcedure.execute(world, entity);
					((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128347_(
							"cooldown" + new DecimalFormat("##").format(((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1)),
							45);
				} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					// The shortfall is rounded up: with 12.4 mana, ceil(30 - 12.4) = ceil(17.6) =
					// 18, so the message asks for 18 more.
					_player.m_5661_(Component.m_237113_(("\u00a7cNot Enought Mana: " + new DecimalFormat("##").format(Math.ceil(30
							- (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana))
							+ " More mana to perform this action ")), true);
				}
			}
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
					.AbilitySelect).m_41784_().m_128461_("skill" + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)).equals("Freeze Shield")) {
				// Freeze Shield follows the same pattern, with a cost of 50 and a cooldown of 65.
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 50) {
					{
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - 50;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					FreezeShieldSkillProcedure.execute(world, entity);
					((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128347_(
							"cooldown" + new DecimalFormat("##").format(((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1)),
							65);
				} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					// Same rounding against 50; for example, 49.5 mana gives ceil(0.5) = 1.
					_player.m_5661_(Component.m_237113_(("\u00a7cNot Enought Mana: " + new DecimalFormat("##").format(Math.ceil(50
							- (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana))
							+ " More mana to perform this action ")), true);
				}
			}
			if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
					.AbilitySelect).m_41784_().m_128461_("skill" + ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)).equals("Freeze Saber")) {
				// Freeze Saber gets only the entity, and this procedure neither checks mana nor
				// writes a cooldown for it.
				FreezeSaberSkillProcedure.execute(entity);
			}
		}
	}
}
