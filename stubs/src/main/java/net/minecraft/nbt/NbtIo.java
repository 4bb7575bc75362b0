// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Gzipped NBT files with one unnamed root compound, as Minecraft writes them. */
public class NbtIo {
	public static void m_128944_(CompoundTag tag, File file) throws IOException {
		try (DataOutputStream output = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(file)))) {
			output.writeByte(tag.m_7060_());
			output.writeUTF("");
			tag.m_6434_(output);
		}
	}

	public static CompoundTag m_128937_(File file) throws IOException {
		try (DataInputStream input = new DataInputStream(new GZIPInputStream(new FileInputStream(file)))) {
			if (input.readByte() != 10)
				throw new IOException("Root tag must be a named compound tag");
			input.readUTF();
			return CompoundTag.read(input);
		}
	}
}
