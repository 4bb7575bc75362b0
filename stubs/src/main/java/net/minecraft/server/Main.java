// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.config.ConfigTracker;

/**
 * The stand-in server's start: loads the mods, opens the world (its folder is the first argument,
 * "world" by default) with one player, Dev, an operator, whom the client plays as, and ticks it 20 times a second
 * (each tick followed by the client's). Each line
 * of standard input is typed by Dev (see console); the end of input saves the world and stops. An exception on the
 * server's thread (in a tick, a frame or a line of Dev's) crashes it as the game's does: it is printed with its stack
 * trace, and the world is saved and the server stops.
 */
public class Main {
	public static final String PLAYER_NAME = "Dev";

	public static MinecraftServer start(File worldFolder, PrintStream output) {
		return start(worldFolder, new File("config"), output);
	}

	/** As above, with the mods' configs read from (and their defaults written to) the given folder. */
	public static MinecraftServer start(File worldFolder, File configFolder, PrintStream output) {
		List<ResourceLocation> dimensions = ModLoader.loadMods();
		ConfigTracker.INSTANCE.loadConfigs(configFolder);
		MinecraftServer server = new MinecraftServer(worldFolder, dimensions, output);
		ServerPlayer player = server.m_6846_().join(PLAYER_NAME);
		player.setPermissionLevel(4);
		net.minecraft.client.Minecraft.getInstance().connect(player);
		return server;
	}

	public static void main(String[] args) throws Exception {
		// The first argument is the world folder here; the game's main takes named options such as
		// --world.
		File worldFolder = new File(args.length > 0 ? args[0] : "world");
		ScheduledExecutorService serverThread = Executors.newSingleThreadScheduledExecutor();
		MinecraftServer server = serverThread.submit(() -> start(worldFolder, System.out)).get();
		server.print("Done! World \"" + worldFolder + "\"; type commands for " + PLAYER_NAME + ", one a line.");
		serverThread.scheduleAtFixedRate(() -> crashing(server, server::tick), 50, 50, TimeUnit.MILLISECONDS);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			String command = line.trim();
			if (!command.isEmpty())
				serverThread.submit(() -> crashing(server, () -> console(server, command))).get();
		}
		serverThread.submit(server::saveAll).get();
		serverThread.shutdown();
		server.print("Saved the world and stopped.");
	}

	/** Runs a task of the server's thread; an exception crashes the server (printed, the world saved, the process ended). */
	private static void crashing(MinecraftServer server, Runnable task) {
		try {
			task.run();
		} catch (Throwable e) {
			// Printed only; the game also writes a crash report file.
			StringWriter trace = new StringWriter();
			e.printStackTrace(new PrintWriter(trace));
			server.print("Encountered an unexpected exception\n" + trace.toString().stripTrailing());
			server.saveAll();
			server.print("Saved the world and stopped.");
			System.exit(1);
		}
	}

	/**
	 * One line typed at the console by Dev: "break <x> <y> <z>" (no slash) mines that block, "select <slot>" takes the
	 * item of that hotbar slot in hand, "use" right-clicks with the held item, "attack" hits the nearest other entity
	 * within reach with it, "interact" right-clicks that entity with it, "sneak" holds the sneak key down or lets it go,
	 * "respawn" respawns Dev once dead; any other line is a command.
	 */
	public static void console(MinecraftServer server, String line) {
		// Unlike the game's console, which runs commands as the server, every line here acts as
		// Dev.
		ServerPlayer player = server.m_6846_().m_11255_(PLAYER_NAME);
		String[] words = line.trim().split(" +");
		if (words[0].equals("break"))
			breakBlock(player, words);
		else if (words[0].equals("select"))
			select(player, words);
		else if (line.trim().equals("use"))
			useItem(server, player);
		else if (line.trim().equals("attack"))
			attack(player);
		else if (line.trim().equals("interact"))
			interact(player);
		else if (line.trim().equals("sneak"))
			sneak(player);
		else if (line.trim().equals("respawn"))
			respawn(server, player);
		else
			server.m_129892_().m_230957_(player.m_20203_(), line);
	}

	/**
	 * Dev mines a block of its level as the game does: the break speed event gives the mining speed (0:
	 * mining never ends, the block stays), then the block break event; not cancelled, the block becomes air.
	 */
	private static void breakBlock(ServerPlayer player, String[] words) {
		BlockPos pos;
		try {
			if (words.length != 4)
				throw new NumberFormatException();
			pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
		} catch (NumberFormatException e) {
			player.m_213846_(Component.m_237113_("Usage: break <x> <y> <z>, three whole numbers"));
			return;
		}
		ServerLevel level = player.m_284548_();
		String where = pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " in " + level.m_46472_().m_135782_();
		if (level.m_8055_(pos).m_60795_()) {
			player.m_213846_(Component.m_237113_("There is no block to break at " + where));
			return;
		}
		// The game starts from the held tool's speed on this block; here it is always 1.
		PlayerEvent.BreakSpeed speed = new PlayerEvent.BreakSpeed(player, 1.0F);
		MinecraftForge.EVENT_BUS.post(speed);
		if (speed.isCanceled() || speed.getNewSpeed() <= 0) {
			player.m_213846_(Component.m_237113_("Mining the block at " + where + " makes no progress: it stays"));
			return;
		}
		BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled()) {
			player.m_213846_(Component.m_237113_("Breaking the block at " + where + " was cancelled: it stays"));
			return;
		}
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		player.m_213846_(Component.m_237113_("Broke the block at " + where));
	}

	/** Dev picks the hotbar slot (1 to 9) whose item the hand holds, as the game's hotbar keys do. */
	private static void select(ServerPlayer player, String[] words) {
		int slot;
		try {
			if (words.length != 2)
				throw new NumberFormatException();
			slot = Integer.parseInt(words[1]);
			if (slot < 1 || slot > 9)
				throw new NumberFormatException();
		} catch (NumberFormatException e) {
			player.m_213846_(Component.m_237113_("Usage: select <slot>, a hotbar slot from 1 to 9"));
			return;
		}
		player.m_150109_().f_35977_ = slot - 1;
		ItemStack held = player.m_21205_();
		player.m_213846_(Component.m_237113_(held.m_41619_() ? "Holding nothing" : "Holding " + held.m_41613_() + " [" + held.m_41611_().getString() + "]"));
	}

	/**
	 * Dev right-clicks with the held item as the game does (not while the item cools down): the item's use; an item
	 * then used over time (drinking, eating...) is held for its use duration while the server ticks, and its use
	 * finishes. Its result takes the item's place in the hand.
	 */
	private static void useItem(MinecraftServer server, ServerPlayer player) {
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_()) {
			player.m_213846_(Component.m_237113_("There is nothing in the hand to use"));
			return;
		}
		String name = "[" + stack.m_41611_().getString() + "]";
		if (player.m_36335_().m_41519_(stack.m_41720_())) {
			player.m_213846_(Component.m_237113_(name + " is cooling down: nothing happens"));
			return;
		}
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		int duration = player.m_6117_() ? player.m_21211_().m_41779_() : 0;
		for (int tick = 0; tick < duration && player.m_6117_(); tick++)
			server.tick();
		if (player.m_6117_()) {
			player.m_5810_();
			player.m_213846_(Component.m_237113_("Stopped using " + name + " before its use finished"));
		} else if (duration > 0)
			player.m_213846_(Component.m_237113_("Used " + name + " for " + duration + " ticks"));
		else
			player.m_213846_(Component.m_237113_("Used " + name + ", which returned " + result.m_19089_()));
	}

	/** The nearest other entity that can be hit (a living one) within reach (3 blocks from the eyes, 5 in creative). */
	private static Entity nearest(ServerPlayer player) {
		Vec3 eyes = player.m_20299_(1.0F);
		double reach = player.m_7500_() ? 5 : 3;
		Entity target = null;
		double nearest = reach * reach;
		for (Entity entity : player.m_9236_().m_6443_(Entity.class, player.m_20191_().m_82400_(reach + 2), e -> e != player && e.m_6087_() && e.m_6084_())) {
			AABB box = entity.m_20191_();
			double dx = Math.max(box.f_82288_ - eyes.f_82479_, Math.max(0, eyes.f_82479_ - box.f_82291_));
			double dy = Math.max(box.f_82289_ - eyes.f_82480_, Math.max(0, eyes.f_82480_ - box.f_82292_));
			double dz = Math.max(box.f_82290_ - eyes.f_82481_, Math.max(0, eyes.f_82481_ - box.f_82293_));
			if (dx * dx + dy * dy + dz * dz <= nearest) {
				nearest = dx * dx + dy * dy + dz * dz;
				target = entity;
			}
		}
		return target;
	}

	/** Dev hits the nearest other entity that can be hit (a living one) within reach, with the held item. */
	private static void attack(ServerPlayer player) {
		Entity target = nearest(player);
		if (target == null) {
			player.m_213846_(Component.m_237113_("There is nothing within reach to attack"));
			return;
		}
		player.m_5706_(target);
		player.m_6674_(InteractionHand.MAIN_HAND);
		String name = target.m_5446_().getString();
		if (target instanceof LivingEntity living)
			player.m_213846_(Component.m_237113_("Attacked " + name + (living.m_21224_() ? ", which died" : ": its health is " + living.m_21223_() + " of " + living.m_21233_())));
		else
			player.m_213846_(Component.m_237113_("Attacked " + name));
	}

	/**
	 * Dev right-clicks the nearest entity within reach with the held item, as the game does: the player interacts on
	 * it (a mob's mobInteract), and swings the hand when that did something.
	 */
	private static void interact(ServerPlayer player) {
		Entity target = nearest(player);
		if (target == null) {
			player.m_213846_(Component.m_237113_("There is nothing within reach to interact with"));
			return;
		}
		ItemStack held = player.m_21205_();
		String with = held.m_41619_() ? "" : " holding [" + held.m_41611_().getString() + "]";
		InteractionResult result = player.m_36157_(target, InteractionHand.MAIN_HAND);
		if (result.m_19077_())
			player.m_6674_(InteractionHand.MAIN_HAND);
		player.m_213846_(Component.m_237113_("Interacted with " + target.m_5446_().getString() + with + ", which returned " + result));
	}

	/** Dev holds the sneak key down, or lets it go when held. */
	private static void sneak(ServerPlayer player) {
		player.m_20260_(!player.m_6144_());
		player.m_213846_(Component.m_237113_(player.m_6144_() ? "Sneaking (until the next sneak)" : "No longer sneaking"));
	}

	/** Dev, once dead, presses the death screen's respawn button: the player list makes Dev anew. */
	private static void respawn(MinecraftServer server, ServerPlayer player) {
		if (!player.m_21224_()) {
			player.m_213846_(Component.m_237113_("Dev is alive: only the dead respawn"));
			return;
		}
		ServerPlayer respawned = server.m_6846_().m_11236_(player, false);
		BlockPos pos = respawned.m_20183_();
		respawned.m_213846_(Component.m_237113_("Respawned at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " in "
				+ respawned.m_284548_().m_46472_().m_135782_() + ", health " + respawned.m_21223_() + " of " + respawned.m_21233_()));
	}
}
