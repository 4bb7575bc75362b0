/*
 * Handles a key press for the move slot held in the player's Move variable, using tags on the
 * AbilitySelect stack. The skill name is read from "skill"+Move, and the cooldown from
 * "cooldown"+(Move+1). Nothing happens unless that cooldown is 0. Two named skills check and
 * deduct mana (30 and 55), sync it, run their procedure and set the slot's cooldown to 45 or 60;
 * otherwise they show a shortfall message. The third skill toggles ThunderGodsFlash instead.
 * Turning it on plays an animation on the client and on server connections and adds 0.1 to
 * agility_boost. Turning it off calls SkillManaStatProcedure.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class GreatThunderOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Delay = 0;
		double cost = 0;
		// The cooldown key uses Move+1 but the skill key uses Move. With Move 0, the name comes
		// from "skill0" and the cooldown from "cooldown1".
		if (((((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_())
				.m_128459_("cooldown"
						+ (new DecimalFormat("##")
								.format(((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1))))) == 0) {
			// All three checks are separate ifs on the same tag, so at most one name can match on
			// a given press.
			if ((((((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_())
					.m_128461_("skill"
							+ ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
							.equals("Purge of Thunder God"))) {
				// The check is inclusive, so exactly 30 mana is enough and leaves 0.
				if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana) >= 30) {
					// cost holds the remaining mana, not the price. For example, 42 mana becomes
					// 12.
					cost = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana) - 30;
					{
						double _setval = cost;
						// The write and sync happen only if the entity has the capability. The
						// check above may have read the fallback object instead.
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The skill runs after mana is deducted. The cooldown tag for this slot is
					// then set to 45, which blocks all three skills on this slot until it is 0
					// again.
					PurgeofthethundergodProcedure.execute(world, x, y, z, entity);
					((((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_()))
							.m_128347_("cooldown"
									+ (new DecimalFormat("##")
											.format(((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1))),
									45);
				} else {
					// The message is sent only from the server side and only to players. Math.ceil
					// rounds the shortfall up, so 12.4 mana gives 17.6, which prints as 18.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_(("\u00A7cNot Enought Mana: "
										+ (new DecimalFormat("##").format(Math.ceil(30 - (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)))
										+ " More mana to perform this action ")),
								true);
				}
			}
			if ((((((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_())
					.m_128461_("skill"
							+ ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
							.equals("Thunder God Sword"))) {
				// Same flow as the 30-mana skill, but it requires 55 mana and later sets a
				// cooldown of 60.
				if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana) >= 55) {
					// For example, 70 mana leaves 15.
					cost = ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana) - 55;
					{
						double _setval = cost;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Runs after the deduction, followed by the cooldown of 60 on this slot's tag.
					RaijinkenProcedure.execute(world, x, y, z, entity);
					((((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_()))
							.m_128347_("cooldown"
									+ (new DecimalFormat("##")
											.format(((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1))),
									60);
				} else {
					// For example, 50 mana gives a shortfall of 5 in the message.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_(("\u00A7cNot Enought Mana: "
										+ (new DecimalFormat("##").format(Math.ceil(55 - (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)))
										+ " More mana to perform this action ")),
								true);
				}
			}
			if ((((((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_())
					.m_128461_("skill"
							+ ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
							.equals("Thunder God's Flash"))) {
				// This branch is a toggle. It neither checks nor spends mana and sets no cooldown,
				// so it can be switched on every press.
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ThunderGodsFlash == false) {
					// On the client, the animation is started locally for this player.
					if (world.m_5776_())
						SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "resistance_rise", true);
					// On the server, the animation message for this entity's id is sent to each
					// connection in the server's pool that passes both checks.
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> _ConnPool = _level.m_7654_().m_129919_().m_184193_();
						Connection _ConnPoolEntry;
						// Iterating while holding the list's lock keeps other threads from
						// changing the list during the loop.
						synchronized (_ConnPool) {
							for (Iterator<Connection> _IterPool = _ConnPool.iterator(); _IterPool.hasNext();) {
								_ConnPoolEntry = _IterPool.next();
								if (!_ConnPoolEntry.m_129537_() && _ConnPoolEntry.m_129536_()) {
									CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
											new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_(("resistance_rise")), entity.m_19879_(), true),
											_ConnPoolEntry, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					{
						// Setting the flag makes the next press take the else-if branch below.
						boolean _setval = true;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ThunderGodsFlash = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The 0.1 is added to the current value. The off branch in this method
						// does not subtract it and only calls SkillManaStatProcedure.
						double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).agility_boost + 0.1;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.agility_boost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ThunderGodsFlash == true) {
					{
						boolean _setval = false;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ThunderGodsFlash = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Called after the flag has been cleared and synced.
					SkillManaStatProcedure.execute(entity);
				}
			}
		}
	}
}
