// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item;

/** Where an item is shown (in hand, in a GUI...); nothing draws here. */
public enum ItemDisplayContext {
	NONE, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND;

	/** firstPerson: held in view of its holder. */
	public boolean m_269069_() {
		return this == FIRST_PERSON_LEFT_HAND || this == FIRST_PERSON_RIGHT_HAND;
	}
}
