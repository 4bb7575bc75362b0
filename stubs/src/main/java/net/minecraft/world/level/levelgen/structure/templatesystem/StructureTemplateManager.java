// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

/**
 * The structure templates by name, as the data's structures/NAME.nbt files give them. The mod ships no
 * structure file, so each is what the game gives for a missing file: an empty template.
 */
public class StructureTemplateManager {
	/**
	 * This makes a new template on every call; the game keeps one per name.
	 */
	public StructureTemplate m_230359_(ResourceLocation name) {
		return new StructureTemplate();
	}
}
