/*
 * Handles the key press for the selected ability slot. The press is refused while that slot's
 * cooldown is nonzero; otherwise the slot's skill name is matched against Encroach, Intimidate and
 * Verdict. On a match with enough mana, it deducts and syncs the mana, runs the skill procedure
 * and writes the slot's cooldown. Without enough mana, it tells the player how much more is
 * needed.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RitualistKeybindProcedure {

	/**
	 * Each read goes through the capability again; when it is absent a fresh default
	 * PlayerVariables answers reads, ifPresent writes are skipped and the cooldown write lands on
	 * that throwaway object.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// stat_req stays 0 throughout, so costs are exactly 35, 85 and 135.
		double stat_req = 0;
		// The cooldown key is "cooldown" plus Move + 1 formatted with "##", a whole number without
		// decimals: Move 1 gives "cooldown2". Any nonzero value, negative included, blocks every
		// skill.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
				.m_128459_("cooldown"
						+ new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1)) != 0) {
			return;
		}
		// The skill key uses Move unformatted while the cooldown key uses Move + 1, so the two
		// keys for one slot carry different numbers.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
				.m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)
				.equals("Encroach")) {
			// The check is >=, so mana exactly equal to the cost is enough and leaves 0.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= (35 + stat_req)) {
				{
					// Mana is deducted and synced before the skill procedure is called, so it is
					// already reduced during that call.
					double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana
							- (35 + stat_req);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				EncroachProcedure.execute(world, x, y, z, entity);
				{
					// Written after the skill runs, to the same key checked at the top; Encroach
					// cools down for 35.
					final String _tagName = "cooldown"
							+ new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1);
					final double _tagValue = 35;
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128347_(_tagName, _tagValue);
				}
			} else {
				// The shortfall is rounded up before formatting: 20.5 mana against 35 reports 15.
				// The message is sent only on the server side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(ChatFormatting.RED + "Not Enought Mana: " + new DecimalFormat("##").format(
							Math.ceil((35 + stat_req) - (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana))
							+ " More mana to perform this action "), (true));
			}
		}
		// These are separate ifs, not an else chain, so the name is read again after the previous
		// branch; Intimidate costs 85 mana and sets a cooldown of 65.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
				.m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)
				.equals("Intimidate")) {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= (85 + stat_req)) {
				{
					double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana
							- (85 + stat_req);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				IntimidateSkillProcedure.execute(world, x, y, z, entity);
				{
					final String _tagName = "cooldown"
							+ new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1);
					final double _tagValue = 65;
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128347_(_tagName, _tagValue);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(ChatFormatting.RED + "Not Enought Mana: " + new DecimalFormat("##").format(
							Math.ceil((85 + stat_req) - (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana))
							+ " More mana to perform this action "), (true));
			}
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
				.m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)
				.equals("Verdict")) {
			// Verdict is the costliest: 135 mana and a cooldown of 95.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= (135 + stat_req)) {
				{
					double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana
							- (135 + stat_req);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				VerdictSkillProcedure.execute(world, x, y, z, entity);
				{
					final String _tagName = "cooldown"
							+ new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1);
					final double _tagValue = 95;
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128347_(_tagName, _tagValue);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(ChatFormatting.RED + "Not Enought Mana: " + new DecimalFormat("##").format(
							Math.ceil((135 + stat_req) - (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana))
							+ " More mana to perform this action "), (true));
			}
		}
	}
}
