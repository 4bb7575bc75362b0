/*
 * Casts the skill named in the player's AbilitySelect slot, but only while the matching cooldown
 * value there is 0. The slot index Move picks two keys in that stack's tag: "skill" + Move holds
 * the skill name and "cooldown" + (Move + 1) holds the cooldown. "Blaze" costs 50 mana and "Blaze
 * Burner" costs 85. With enough mana, the cost is deducted and synced, a fire sound plays, the
 * skill procedure runs and the cooldown is set to 55 or 100. Otherwise the player gets a message
 * with the missing amount.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlazeBindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double mana = 0;
		// The keys are offset from each other. The cooldown key uses Move + 1 formatted by
		// DecimalFormat("##"), which prints no fraction digits, while the skill key appends Move
		// as it stands; with Move 2 the cooldown key is "cooldown3". If the capability is absent,
		// each read falls back to a fresh PlayerVariables, and the ifPresent writes below do
		// nothing.
		if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
				.m_128459_("cooldown"
						+ new DecimalFormat("##").format(((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1))
				== 0) {
			// The two name checks are separate ifs, but a name can equal only one of "Blaze" and
			// "Blaze Burner", so at most one skill runs per press.
			if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
					.m_128461_("skill" + ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)
					.equals("Blaze")) {
				// The check is inclusive, so exactly 50 mana is enough and leaves 0.
				if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 50) {
					{
						// The new total is computed before the write, and syncPlayerVariables runs
						// inside ifPresent, right after mana is set.
						double _setval = ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - 50;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The level's m_5776_() chooses between m_5594_ with a null first argument and
					// m_7785_. Both calls use the craft_no_taizai:fire sound under
					// SoundSource.PLAYERS.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:fire")), SoundSource.PLAYERS, 0.05f, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:fire")), SoundSource.PLAYERS, 0.05f, 1, false);
						}
					}
					// The cooldown is written only on a successful cast. A refused cast leaves it
					// at 0, so the press can be retried once mana allows.
					BlazeSkillProcedure.execute(world, entity);
					{
						CompoundTag _tag = ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
								.m_41784_();
						String _name = "cooldown" + new DecimalFormat("##").format(((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1);
						// Storing 55 under "cooldown" + (Move + 1) makes the outer check fail on
						// later presses until that key holds 0 again.
						_tag.m_128347_(_name, 55);
					}
				} else {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_()) {
							// Example: with 32.5 mana the shortfall is 50 - 32.5 = 17.5, Math.ceil
							// gives 18.0, and DecimalFormat("##") prints "18".
							_player.m_5661_(Component.m_237113_(("\u00A7cNot Enought Mana" + ":" + " " + new DecimalFormat("##").format(Math.ceil(50 - ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)))
									+ " " + "More mana to perform this action" + " "), true);
						}
					}
				}
			}
			if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
					.m_128461_("skill" + ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)
					.equals("Blaze Burner")) {
				// Blaze Burner needs 85; at exactly 85 the cast goes through and leaves 0 mana.
				if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 85) {
					{
						double _setval = ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - 85;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:fire")), SoundSource.PLAYERS, 0.05f, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:fire")), SoundSource.PLAYERS, 0.05f, 1, false);
						}
					}
					// Unlike BlazeSkillProcedure, InfernoIncantationSkillProcedure is also passed
					// the x, y, z position.
					InfernoIncantationSkillProcedure.execute(world, x, y, z, entity);
					{
						CompoundTag _tag = ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
								.m_41784_();
						String _name = "cooldown" + new DecimalFormat("##").format(((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1);
						// This skill's cooldown value is 100, against 55 for Blaze.
						_tag.m_128347_(_name, 100);
					}
				} else {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_()) {
							// Same shortfall message as above, measured against 85: with 80 mana
							// it prints "5".
							_player.m_5661_(Component.m_237113_(("\u00A7cNot Enought Mana" + ":" + " " + new DecimalFormat("##").format(Math.ceil(85 - ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)))
									+ " " + "More mana to perform this action" + " "), true);
						}
					}
				}
			}
		}
	}
}
