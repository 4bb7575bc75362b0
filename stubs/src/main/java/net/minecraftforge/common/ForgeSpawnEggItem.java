// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

/** A spawn egg for a mod entity, given its type lazily (the type may be registered after the item); nothing uses one here. */
public class ForgeSpawnEggItem extends Item {
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		// Drops type and colours, unlike Forge.
		super(properties);
	}
}
