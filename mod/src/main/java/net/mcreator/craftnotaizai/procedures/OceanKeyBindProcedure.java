/*
 * Handles a key press for a set of water skills. It finds the ability slot chosen by the player's
 * Move variable, and if that slot's cooldown in the AbilitySelect item tag is 0, it runs whichever
 * of four named skills is stored there. Three of the skills first check mana on the player
 * capability. If there is enough, the skill deducts and syncs the mana, runs its procedure and
 * then writes a cooldown for the slot. If there is too little, the missing amount is shown on the
 * action bar instead.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OceanKeyBindProcedure {
	/**
	 * The coordinates are passed unchanged to the skill procedures. A null entity ends the call
	 * and changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This extra cost is added to every mana check, deduction and shortfall message. It stays
		// 0 here, so each cost is just its literal value.
		double mana = 0;
		// The cooldown key formats Move plus one with no decimals, so Move 2 reads "cooldown3".
		// Any nonzero stored value, including a negative one, skips all four skills.
		if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128459_("cooldown" + new DecimalFormat("##").format(((CraftNoTaizaiModVariables.PlayerVariables) entity
								.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + (double) 1)))
				== 0) {
			// The skill name is read under "skill" followed by Move as it is, without the
			// formatting used for the cooldown key. The four name checks are separate ifs rather
			// than else-if, but one stored name can match only one of them.
			if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + ((CraftNoTaizaiModVariables.PlayerVariables) entity
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))
					.equals("Piercing Water Pillar")) {
				// This skill costs 60 mana. With exactly 60 the check passes and leaves 0.
				if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= (double) 60 + mana) {
					{
						// The new total is worked out from the current value before the write. If
						// the capability is absent, reads come from a fresh default
						// PlayerVariables.
						double _setval = ((CraftNoTaizaiModVariables.PlayerVariables) entity
								.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - ((double) 60 + mana);
						// The write and the sync to the client happen only inside ifPresent, so a
						// player without the capability is charged nothing.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Mana is charged before the skill runs, and the cooldown is written after it.
					// The cooldown goes into the same item tag key the gate reads, so later
					// presses on this slot do nothing until that value is 0 again.
					PiercingWaterPillarSkillProcedure.execute(world, x, y, z, entity);
					((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
									.m_128347_("cooldown" + new DecimalFormat("##").format(((CraftNoTaizaiModVariables.PlayerVariables) entity
											.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + (double) 1),
											(double) 95.0);
				} else {
					// The message is sent only on the server side, and only to players. The true
					// flag puts it on the action bar. The shortfall is rounded up: 42.5 mana gives
					// ceil(60 - 42.5) = 18, shown as "18".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A7cNot Enought Mana: " + new DecimalFormat("##").format((double) (Math.ceil((double) 60 + mana - (((CraftNoTaizaiModVariables.PlayerVariables) entity
										.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)))) + " More mana to perform this action "),
								(true));
				}
			}
			if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + ((CraftNoTaizaiModVariables.PlayerVariables) entity
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))
					.equals("Piercing Spout")) {
				// This follows the same flow as the branch above, with a cost of 120 mana and a
				// cooldown of 130.
				if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= (double) 120 + mana) {
					{
						double _setval = ((CraftNoTaizaiModVariables.PlayerVariables) entity
								.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - ((double) 120 + mana);
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The skill runs only after the 120 mana has been taken and synced.
					PiercingSpoutProcedure.execute(world, x, y, z, entity);
					((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
									.m_128347_("cooldown" + new DecimalFormat("##").format(((CraftNoTaizaiModVariables.PlayerVariables) entity
											.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + (double) 1),
											(double) 130);
				} else {
					// The shortfall here is ceil(120 - mana), so 100 mana reports 20.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A7cNot Enought Mana: " + new DecimalFormat("##").format((double) (Math.ceil((double) 120 + mana - (((CraftNoTaizaiModVariables.PlayerVariables) entity
										.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)))) + " More mana to perform this action "),
								(true));
				}
			}
			if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + ((CraftNoTaizaiModVariables.PlayerVariables) entity
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))
					.equals("Liquefying")) {
				// This branch charges no mana, writes no cooldown and passes only the entity.
				LiquefyingSkillProcedure.execute(entity);
			}
			if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
							.m_128461_("skill" + ((CraftNoTaizaiModVariables.PlayerVariables) entity
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))
					.equals("Ocean")) {
				// This is the most costly skill in the file, at 160 mana, and it gets the longest
				// cooldown, 190.
				if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= (double) 160 + mana) {
					{
						double _setval = ((CraftNoTaizaiModVariables.PlayerVariables) entity
								.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - ((double) 160 + mana);
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The skill runs after the deduction. The 190 cooldown written next blocks
					// this slot at the gate.
					OceanProcedure.execute(world, x, y, z, entity);
					((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
									.m_128347_("cooldown" + new DecimalFormat("##").format(((CraftNoTaizaiModVariables.PlayerVariables) entity
											.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + (double) 1),
											(double) 190);
				} else {
					// The same message is built for a 160 cost, so 150 mana reports 10.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A7cNot Enought Mana: " + new DecimalFormat("##").format((double) (Math.ceil((double) 160 + mana - (((CraftNoTaizaiModVariables.PlayerVariables) entity
										.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)))) + " More mana to perform this action "),
								(true));
				}
			}
		}
	}
}
