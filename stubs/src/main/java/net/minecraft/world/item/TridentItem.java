// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item;

/** The trident; the files only test for it. */
public class TridentItem extends Item {
	public TridentItem(Item.Properties properties) {
		super(properties);
	}
}
