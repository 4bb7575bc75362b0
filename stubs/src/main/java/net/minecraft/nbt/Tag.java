// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** NBT value; ids and binary layout follow the NBT file format. */
public interface Tag {
	byte m_7060_();

	void m_6434_(DataOutput output) throws IOException;

	/** A copy; a value that cannot change is its own copy. */
	default Tag m_6426_() {
		return this;
	}

	static Tag read(byte id, DataInput input) throws IOException {
		return switch (id) {
		case 1 -> ByteTag.m_128266_(input.readByte());
		case 3 -> IntTag.m_128679_(input.readInt());
		case 6 -> DoubleTag.m_128500_(input.readDouble());
		case 8 -> StringTag.m_129297_(input.readUTF());
		case 10 -> CompoundTag.read(input);
		// Other tag types (lists, arrays...) are unknown here; the game reads all of them.
		default -> throw new IOException("Unknown NBT tag id " + id);
		};
	}
}
