// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server.level;

import java.io.File;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

/** A level of the server: see Level; its saved data lives in its data folder. */
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final ServerChunkCache chunkSource = new ServerChunkCache();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, File dataFolder) {
		super(dimension, false, server.m_129910_());
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataFolder);
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return entities().stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	public Iterable<Entity> m_8583_() {
		return entities();
	}

	/**
	 * One tick (see Level), then random ticks: as the game picks 3 blocks of each 16x16x16 section a tick, each
	 * block that takes random ticks gets one with a chance of 3 in 4096.
	 */
	@Override
	public void tick() {
		super.tick();
		blocks().forEach((pos, state) -> {
			// Fixed at 3 here; the game takes this number from the randomTickSpeed rule.
			if (state.m_60734_().isRandomlyTicking() && f_46441_.m_188503_(4096) < 3)
				state.m_60734_().m_213897_(state, this, pos, f_46441_);
		});
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** The structure templates (see StructureTemplateManager). */
	public StructureTemplateManager m_215082_() {
		// A new manager on each call; the game returns the server's single shared one.
		return new StructureTemplateManager();
	}

	/** Particles for the players near them: the stand-in shows none, so no player gets any. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return 0;
	}
}
