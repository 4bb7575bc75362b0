// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** The side this process was started as: the stand-in runs the client beside its server, as the game's single player does. */
public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
