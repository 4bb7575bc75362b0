/*
 * Flips a per-player zerosign flag kept in PLAYER_VARIABLES_CAPABILITY, reading it before any
 * write so each call takes one branch. Turning it on plays the resistance_rise animation, sets and
 * syncs the flag, then on the client loads the invert post shader. On the client the animation is
 * played directly; on the server it is sent as a packet. Turning it off clears and syncs the flag
 * and, on the client, calls m_109086_.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class ZeroSignSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).zerosign)) {
			if (world.m_5776_()) {
				// The cast assumes a Player; any other entity reaching this client path throws
				// ClassCastException.
				SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "resistance_rise", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
				List<Connection> conns = server.m_7654_().m_129919_().m_184193_();
				// The walk holds the list's monitor, so other code locking the same list cannot
				// change it mid-iteration.
				synchronized (conns) {
					Iterator<Connection> it = conns.iterator();
					while (it.hasNext()) {
						Connection con = it.next();
						// Every connection passing this filter gets the message, whatever its
						// distance to the entity; it carries the animation name, the entity id
						// from m_19879_ and true.
						if (!con.m_129537_() && con.m_129536_()) {
							CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("resistance_rise"), entity.m_19879_(), true), con,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			{
				boolean _setval = true;
				// ifPresent writes nothing when the capability is missing, and both reads then
				// fall back to a fresh PlayerVariables, so the flag never changes and each call
				// repeats the same branch.
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zerosign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The post shader goes to the local Minecraft instance, so it is only applied
			// when the procedure runs on the client side.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/invert.json"));
			}
		} else if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).zerosign) {
			{
				// The else-if re-reads the same flag with the same fallback, so it acts as a plain
				// else.
				boolean _setval = false;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zerosign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// m_109086_ runs only on the client and only when m_109149_ returns non-null.
			if (world.m_5776_() && Minecraft.m_91087_().f_91063_.m_109149_() != null) {
				Minecraft.m_91087_().f_91063_.m_109086_();
			}
		}
	}
}
