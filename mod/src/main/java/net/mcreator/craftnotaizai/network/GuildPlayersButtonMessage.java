/*
 * Carries a button press from the guild members screen to the server and runs the matching guild
 * procedure there. A message holds a button number, a block position and a map of text values. The
 * buffer method writes these fields, and the buffer constructor reads them back in the same order.
 * The handler then passes them to handleButtonAction on the server's main thread. That method
 * first copies the text values into the menu's static guistate map, which is shared across all
 * uses, and then picks a procedure by button number.
 */
package net.mcreator.craftnotaizai.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.procedures.CopySkillProcedure;
import net.mcreator.craftnotaizai.procedures.GuildListNextProcedure;
import net.mcreator.craftnotaizai.procedures.GuildListPrevProcedure;
import net.mcreator.craftnotaizai.procedures.KickFromGuildProcedure;
import net.mcreator.craftnotaizai.world.inventory.GuildPlayersMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuildPlayersButtonMessage {
	private final int buttonID, x, y, z;
	/**
	 * Key and value strings, sent as a count followed by each pair.
	 */
	private final HashMap<String, String> textstate;

	/**
	 * Decodes a message, reading four ints and then the text state; the reads must follow the
	 * order buffer writes them, or every later field shifts.
	 */
	public GuildPlayersButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public GuildPlayersButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(GuildPlayersButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	public static void handler(GuildPlayersButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so the procedure runs on the main thread instead of the network
		// thread; the packet is marked handled at once, before that work runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			HashMap<String, String> textstate = message.textstate;
			handleButtonAction(entity, buttonID, x, y, z, textstate);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = GuildPlayersMenu.guistate;
		// Entries overwrite keys already in the shared map and nothing is removed, so values from
		// an earlier press stay until replaced.
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// 0: kick (owner only), 1: next member, 2: previous member, 3: link (copy the member's skill)
		if (buttonID == 0) {
			KickFromGuildProcedure.execute(world, entity);
		}
		// Each test stands alone, so a number outside 0 to 3 runs nothing.
		if (buttonID == 1) {
			GuildListNextProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			GuildListPrevProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			CopySkillProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoder (the buffer constructor) and the handler during
		// common setup.
		CraftNoTaizaiMod.addNetworkMessage(GuildPlayersButtonMessage.class, GuildPlayersButtonMessage::buffer, GuildPlayersButtonMessage::new, GuildPlayersButtonMessage::handler);
	}

	/**
	 * Writes the entry count, then a key and a value per entry; a map holding one pair is written
	 * as the int 1 followed by the two strings.
	 */
	public static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	public static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		// A count of zero or less skips the loop and gives an empty map; a repeated key keeps its
		// last value.
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		for (int i = 0; i < size; i++) {
			String key = buffer.m_130277_();
			String value = buffer.m_130277_();
			map.put(key, value);
		}
		return map;
	}
}
