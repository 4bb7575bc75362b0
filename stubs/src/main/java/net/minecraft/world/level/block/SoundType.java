// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.block;

/** The sounds of a block being broken, stepped on, placed, hit and fallen on. */
public class SoundType {
	public static final SoundType f_56739_ = new SoundType("wood");
	public static final SoundType f_56742_ = new SoundType("stone");
	private final String name;

	/**
	 * Only a name here; the game's sound type holds sounds, volume and pitch.
	 */
	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
