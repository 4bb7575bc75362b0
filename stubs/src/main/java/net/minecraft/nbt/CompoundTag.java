// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public java.util.Set<String> m_128431_() {
		return tags.keySet();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public void putString(String key, String value) {
		m_128359_(key, value);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.m_128266_((byte) (value ? 1 : 0)));
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag tag ? tag.m_7916_() : "";
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	/**
	 * Getters here match only the exact tag class; the game reads any numeric tag, so an IntTag
	 * read as a double gives its value there but 0 here.
	 */
	public double m_128459_(String key) {
		return tags.get(key) instanceof DoubleTag tag ? tag.m_7061_() : 0;
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof IntTag tag ? tag.m_7047_() : 0;
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof ByteTag tag && tag.m_7063_() != 0;
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	public void putDouble(String key, double value) {
		m_128347_(key, value);
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value.m_6426_()));
		return copy;
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			output.writeByte(entry.getValue().m_7060_());
			output.writeUTF(entry.getKey());
			entry.getValue().m_6434_(output);
		}
		output.writeByte(0);
	}

	/**
	 * No size accounting or depth limit, unlike the game's reader.
	 */
	static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte id = input.readByte(); id != 0; id = input.readByte()) {
			String key = input.readUTF();
			tag.tags.put(key, Tag.read(id, input));
		}
		return tag;
	}
}
