/*
 * Builds the label "Earth Crawler: N / 5" from the kill_earthcrawler value; a null entity gives an
 * empty string.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class EarthCrawlerKillsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "#" pattern prints no decimals, so 2.6 shows as 3.
		return "Earth Crawler: " + (new DecimalFormat("#").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).kill_earthcrawler)) + " / 5";
	}
}
