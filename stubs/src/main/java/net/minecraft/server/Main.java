// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/**
 * The stand-in server's start: loads the mods, opens the world (its folder is the first argument,
 * "world" by default) with one player, Dev, an operator, and ticks it 20 times a second. Each line
 * of standard input is a command typed by Dev; the end of input saves the world and stops.
 */
public class Main {
	public static final String PLAYER_NAME = "Dev";

	public static MinecraftServer start(File worldFolder, PrintStream output) {
		MinecraftServer server = new MinecraftServer(worldFolder, ModLoader.loadMods(), output);
		server.m_6846_().join(PLAYER_NAME).setPermissionLevel(4);
		return server;
	}

	public static void main(String[] args) throws Exception {
		File worldFolder = new File(args.length > 0 ? args[0] : "world");
		ScheduledExecutorService serverThread = Executors.newSingleThreadScheduledExecutor();
		MinecraftServer server = serverThread.submit(() -> start(worldFolder, System.out)).get();
		server.print("Done! World \"" + worldFolder + "\"; type commands for " + PLAYER_NAME + ", one a line.");
		serverThread.scheduleAtFixedRate(server::tick, 50, 50, TimeUnit.MILLISECONDS);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			String command = line.trim();
			if (!command.isEmpty())
				serverThread.submit(() -> {
					ServerPlayer player = server.m_6846_().m_11255_(PLAYER_NAME);
					server.m_129892_().m_230957_(player.m_20203_(), command);
				}).get();
		}
		serverThread.submit(server::saveAll).get();
		serverThread.shutdown();
		server.print("Saved the world and stopped.");
	}
}
