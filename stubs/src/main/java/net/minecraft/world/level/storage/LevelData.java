// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

/** The world's data all its levels share: game rules, time, weather, spawn point and difficulty. */
public class LevelData {
	private final GameRules gameRules = new GameRules();
	private long dayTime;
	private boolean raining;
	private boolean thundering;
	private final int xSpawn = 0, ySpawn = 64, zSpawn = 0;
	private final Difficulty difficulty = Difficulty.NORMAL;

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
