// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

/** The world's data all its levels share: game rules, time, weather, spawn point and difficulty; level.dat keeps the game rules. */
public class LevelData {
	private final File file;
	private final GameRules gameRules;
	private long dayTime;
	/**
	 * Nothing here sets the weather, so it never rains, unlike the game.
	 */
	private boolean raining;
	private boolean thundering;
	/**
	 * These are fixed here; the game reads spawn and difficulty from level.dat.
	 */
	private final int xSpawn = 0, ySpawn = 64, zSpawn = 0;
	private final Difficulty difficulty = Difficulty.NORMAL;

	/** The data of the world whose level.dat is that file, with the game rules it holds (if there). */
	public LevelData(File file) {
		this.file = file;
		try {
			gameRules = new GameRules(file.exists() ? NbtIo.m_128937_(file).m_128469_("Data").m_128469_("GameRules") : new CompoundTag());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Writes level.dat, as the game does: its Data tag with the game rules. */
	public void save() {
		CompoundTag data = new CompoundTag();
		data.m_128365_("GameRules", gameRules.createTag());
		CompoundTag root = new CompoundTag();
		root.m_128365_("Data", data);
		file.getParentFile().mkdirs();
		try {
			NbtIo.m_128944_(root, file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public GameRules m_5470_() {
		return gameRules;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public long m_6792_() {
		return dayTime;
	}

	/** One tick of time. */
	public void tick() {
		dayTime++;
	}

	public boolean m_6534_() {
		return raining;
	}

	public boolean m_6533_() {
		return thundering;
	}

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6527_() {
		return ySpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}

	public Difficulty m_5472_() {
		return difficulty;
	}
}
