/*
 * Carries a button press from the race screen to the server, where handleButtonAction runs the
 * race selection for the player who sent it. The message is four ints: the button number, then x,
 * y and z. The buffer method writes them, and the buffer constructor reads them back in that
 * order. The handler queues the action on the server's main thread, and registerMessage hands all
 * three to the mod's addNetworkMessage at common setup.
 */
package net.mcreator.craftnotaizai.network;

import java.util.function.Supplier;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.procedures.SelectDemonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RandomRaceButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must match the write order in buffer (buttonID, x, y, z), sixteen bytes in all.
	 */
	public RandomRaceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RandomRaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RandomRaceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RandomRaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the selection runs on the main thread; the packet counts as handled as soon as
		// it is queued.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// 0: select the race the screen shows (the demon bar and the demons' stats); 1, the empty
		// button, runs nothing.
		if (buttonID == 0) {
			SelectDemonProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CraftNoTaizaiMod.addNetworkMessage(RandomRaceButtonMessage.class, RandomRaceButtonMessage::buffer, RandomRaceButtonMessage::new, RandomRaceButtonMessage::handler);
	}
}
