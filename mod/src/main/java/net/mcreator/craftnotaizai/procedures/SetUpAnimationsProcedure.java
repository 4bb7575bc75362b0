/*
 * Carries player animation choices from the server to clients over the mod's network channel. The
 * encoder and the decoding constructor must keep the same field order: string, int, boolean. The
 * handler runs on the receiving client's main thread, finds the target player by entity id and
 * writes the animation into that player's persistent data.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.function.Supplier;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Player animations: the server sends CraftNoTaizaiModAnimationMessage (animation name, player id,
 * override) to each client; the client sets it on that player with setAnimationClientside.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetUpAnimationsProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered during common setup, with the static encoder, the buffer constructor as
		// decoder, and the handler.
		CraftNoTaizaiMod.addNetworkMessage(CraftNoTaizaiModAnimationMessage.class, CraftNoTaizaiModAnimationMessage::buffer, CraftNoTaizaiModAnimationMessage::new, CraftNoTaizaiModAnimationMessage::handler);
	}

	/**
	 * Client side (the callers check it, the message handler runs there): records anim as the
	 * player's current animation, with its override flag.
	 */
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		if (player == null)
			return;
		// Stored under these two persistent-data keys; a later call overwrites both, so only the
		// latest animation is kept.
		player.getPersistentData().m_128359_("PlayerCurrentAnimation", anim);
		player.getPersistentData().m_128379_("OverrideCurrentAnimation", override);
	}

	public static class CraftNoTaizaiModAnimationMessage {
		private final Component animation;
		private final int target;
		private final boolean override;

		public CraftNoTaizaiModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public CraftNoTaizaiModAnimationMessage(FriendlyByteBuf buffer) {
			// The string is wrapped as a literal text component, so its text round-trips as
			// written.
			this.animation = Component.m_237113_(buffer.m_130277_());
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(CraftNoTaizaiModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.animation.getString());
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(CraftNoTaizaiModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The lookup and write are queued onto the main thread rather than run on the network
			// thread.
			context.enqueueWork(() -> {
				// Messages received on the server, or before a local player exists, are dropped.
				// An id that matches no entity, or matches a non-player entity, is ignored.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.getInstance().f_91074_ != null) {
					Entity _ent = Minecraft.getInstance().f_91074_.m_9236_().m_6815_(message.target);
					if (_ent instanceof Player _player)
						setAnimationClientside(_player, message.animation.getString(), message.override);
				}
			});
			// Marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
