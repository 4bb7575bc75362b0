// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * A channel of indexed messages between the server and the stand-in's one client (see Minecraft).
 * Each packet is encoded and decoded, so its codec runs, and what is decoded goes to the handler of
 * the side it reaches, with that side's context; a packet for clients that do not exist is dropped.
 */
public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index is stored but never read, since messages are found by class. Forge writes the
	 * index ahead of each packet to pick its decoder.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(messageType, new Message<>(index, encoder, decoder, handler));
	}

	/** A packet from the server to the players of the target: the client gets it if its player is one of them. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message<M> registered = registered(message);
		M received = transfer(registered, message);
		ServerPlayer client = Minecraft.getInstance().connection();
		// The handler runs at once on the sender's thread. Forge runs it later, on the receiving
		// side's network thread.
		if (reaches(target, client))
			registered.handler().accept(received, () -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	/** A packet on one connection: the client gets it if the connection is its player's. */
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		Message<M> registered = registered(message);
		M received = transfer(registered, message);
		ServerPlayer client = Minecraft.getInstance().connection();
		if (direction == NetworkDirection.PLAY_TO_CLIENT && client != null && connection.player() == client)
			registered.handler().accept(received, () -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	/** A packet from the client to the server, which handles it as sent by the client's player (its handler's work at the server's next tick). */
	public <M> void sendToServer(M message) {
		Message<M> registered = registered(message);
		M received = transfer(registered, message);
		ServerPlayer sender = Minecraft.getInstance().connection();
		if (sender == null)
			throw new IllegalStateException("No client is connected to send " + message.getClass());
		registered.handler().accept(received, () -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	private static boolean reaches(PacketDistributor.PacketTarget target, ServerPlayer client) {
		if (client == null)
			return false;
		if (target.distributor() == PacketDistributor.PLAYER)
			return target.target() == client;
		if (target.distributor() == PacketDistributor.DIMENSION)
			return client.m_9236_().m_46472_().equals(target.target());
		return target.distributor() == PacketDistributor.ALL;
	}

	@SuppressWarnings("unchecked")
	private <M> Message<M> registered(M message) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on channel " + name);
		return registered;
	}

	private static <M> M transfer(Message<M> registered, M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder().accept(message, buffer);
		return registered.decoder().apply(buffer);
	}
}
