// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

/** A music disc (jukebox signal, sound, length in ticks); the stand-in has no jukebox to play it. */
public class RecordItem extends Item {
	public RecordItem(int analogOutput, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
		// Unlike the game, forces stacks of one.
		super(properties.m_41487_(1));
	}
}
