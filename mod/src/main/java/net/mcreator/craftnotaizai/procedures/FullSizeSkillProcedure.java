/*
 * Toggles the "Full Size" skill for a player. It acts only when the cooldown tag for the selected
 * move and rCoolDown are both below 1, and the selected skill slot holds "Full Size". The first
 * use scales height, width and reach to 4, plays "resistance_rise" and raises spirit_boost and
 * strength_boost by 0.1. The next use resets every registered scale type and sets both boosts to
 * 1. The synced FullSize flag records which of the two states the player is in.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleRegistries;
import virtuoel.pehkui.api.ScaleType;
import virtuoel.pehkui.api.ScaleTypes;

public class FullSizeSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cooldown key uses Move + 1 but the skill key uses Move. With Move = 0, the tags read
		// are cooldown1 and skill0, and DecimalFormat("##") turns 1.0 into "1".
		if ((((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128459_("cooldown"
				+ new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1)) < 1)
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).rCoolDown < 1) {
			if ((((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128461_(
					"skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)).equals("Full Size")) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).FullSize == false) {
					{
						Entity _ent = entity;
						// ScaleOperations.SET yields 4 whatever the current target scale is.
						ScaleTypes.HEIGHT.getScaleData(_ent).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(_ent).getTargetScale(), 4));
					}
					{
						Entity _ent = entity;
						ScaleTypes.WIDTH.getScaleData(_ent).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.WIDTH.getScaleData(_ent).getTargetScale(), 4));
					}
					{
						Entity _ent = entity;
						ScaleTypes.REACH.getScaleData(_ent).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.REACH.getScaleData(_ent).getTargetScale(), 4));
					}

					// animation
					if (world.m_5776_())
						SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "resistance_rise", true);
					// When m_5776_ is true, the animation starts directly. Otherwise, on a
					// ServerLevel with a Player, the same message goes to each connection that
					// passes both checks, and the loop holds the lock on the connection collection
					// while it runs.
					if (!world.m_5776_() && entity instanceof Player _plr && world instanceof ServerLevel _slvl)
						synchronized (_slvl.m_7654_().m_129919_().m_184193_()) {
							for (Connection connection : _slvl.m_7654_().m_129919_().m_184193_()) {
								if (!connection.m_129537_() && connection.m_129536_()) {
									CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("resistance_rise"), _plr.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					{
						boolean _setval = true;
						// Each variable is written in its own ifPresent block and synced on its
						// own. An entity without the capability gets none of these writes, but its
						// scale still changes.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FullSize = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The boosts rise by 0.1 from their current value on entry but are set to
						// a flat 1 on exit. A boost of 0.9 before entry comes back to 0.9, but 1.5
						// goes to 1.6 and then to 1.
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).spirit_boost + 0.1;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirit_boost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost + 0.1;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength_boost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).FullSize == true) {
					for (ScaleType scaleType : ScaleRegistries.SCALE_TYPES.values()) {
						// Each scale type gets setPersistence with its own current value before
						// resetScale. This covers all registered types, not only the three set on
						// entry.
						scaleType.getScaleData(entity).setPersistence(scaleType.getScaleData(entity).getPersistence());
						scaleType.getScaleData(entity).resetScale();
					}
					{
						boolean _setval = false;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FullSize = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 1;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirit_boost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 1;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength_boost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
