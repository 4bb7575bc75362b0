// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server;

import java.io.File;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** A server on a world folder: the overworld, the dimensions the mods ship, players, commands and ticks. */
public class MinecraftServer {
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final PrintStream output;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList;
	private final Commands commands;
	private final LevelData worldData;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final LootDataManager lootData = new LootDataManager();
	private final RecipeManager recipes = new RecipeManager();

	public MinecraftServer(File worldFolder, Iterable<ResourceLocation> dimensions, PrintStream output) {
		this.output = output;
		this.worldData = new LevelData(new File(worldFolder, "level.dat"));
		// Only the overworld and the dimensions passed in get a level here; vanilla also creates
		// the nether and the end, so m_129880_ gives null for those keys in this stub.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, new File(worldFolder, "data")));
		for (ResourceLocation dimension : dimensions) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, dimension);
			levels.put(key, new ServerLevel(this, key, new File(worldFolder, "dimensions/" + dimension.m_135827_() + "/" + dimension.m_135815_() + "/data")));
		}
		this.playerList = new PlayerList(this, new File(worldFolder, "playerdata"));
		this.commands = new Commands();
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** Every level: the overworld first, then the mods' dimensions. */
	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	/** The world's data every level shares: time, weather, game rules, difficulty, spawn. */
	public LevelData m_129910_() {
		return worldData;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public RecipeManager m_129894_() {
		return recipes;
	}

	public LootDataManager m_278653_() {
		return lootData;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public ServerConnectionListener getConnection() {
		return m_129919_();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public void print(String line) {
		output.println(line);
	}

	/** Runs the task on the server thread at the start of its next tick, as packets from clients are handled. */
	public void execute(Runnable task) {
		// This stub always queues the task, even when called on the server thread, where vanilla's
		// execute runs it at once.
		tasks.add(task);
	}

	public void tick() {
		for (Runnable task = tasks.poll(); task != null; task = tasks.poll())
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// Each server tick also drives the stub client's tick here, which a vanilla server does
		// not do.
		net.minecraft.client.Minecraft.getInstance().runTick(this);
	}

	public void saveAll() {
		playerList.m_11302_();
		worldData.save();
		levels.values().forEach(level -> level.m_8895_().m_78151_());
	}
}
