// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag implements Tag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	public double m_7061_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 6;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeDouble(data);
	}
}
