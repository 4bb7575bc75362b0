// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	public String m_7916_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 8;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeUTF(data);
	}
}
