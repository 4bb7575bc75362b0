package net.mcreator.craftnotaizai;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** The stand-in server as its start makes it, on a world folder of the test's, with its output kept. */
class ServerHarness {
	/**
	 * Holds everything the server prints, written with autoflush in UTF-8.
	 */
	final ByteArrayOutputStream output = new ByteArrayOutputStream();
	final MinecraftServer server;

	ServerHarness(File worldFolder) {
		// The mods' configs are kept in the test's folder too, not in the working directory.
		server = Main.start(worldFolder, new File(worldFolder, "config"), new PrintStream(output, true, StandardCharsets.UTF_8));
	}

	ServerPlayer player(String name) {
		return server.m_6846_().m_11255_(name);
	}

	/** Types a command as the named player, as the console does for Dev. */
	void type(String name, String command) {
		server.m_129892_().m_230957_(player(name).m_20203_(), command);
	}

	/**
	 * The whole output since start, which tests search with contains or a (?s) regex.
	 */
	String output() {
		return output.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Null when the entity does not carry the capability. Callers use the result straight away.
	 */
	static CraftNoTaizaiModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
