// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.fml.config;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

/**
 * The configs the mods registered. At each server start their files are read from the config folder
 * (the server's "config" folder): a missing file is written with the defaults, and a value missing from
 * the file or of the wrong type is set back to its default and the file written again.
 */
public class ConfigTracker {
	public static final ConfigTracker INSTANCE = new ConfigTracker();
	private final List<ModConfig> configs = new CopyOnWriteArrayList<>();

	public void trackConfig(ModConfig config) {
		configs.add(config);
	}

	/**
	 * Forge reads COMMON files at mod loading and SERVER files from the world's serverconfig
	 * folder.
	 */
	public void loadConfigs(File configFolder) {
		configFolder.mkdirs();
		for (ModConfig config : configs) {
			if (config.getType() == ModConfig.Type.CLIENT)
				continue;
			File file = new File(configFolder, config.getFileName());
			try (CommentedFileConfig data = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
				if (file.exists())
					data.load();
				if (config.getSpec().load(data) || !file.exists())
					data.save();
			}
		}
	}
}
