// Stand-in for Minecraft 1.20.1's CompoundTag: named doubles, booleans (as bytes), strings and compounds, with the binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private static final byte END = 0, BYTE = 1, DOUBLE = 6, STRING = 8, COMPOUND = 10;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		// Returns the value just put; Minecraft returns the value it replaced, or null.
		return value;
	}

	public double m_128459_(String key) {
		// Reads only stored doubles; Minecraft converts any numeric tag.
		return values.get(key) instanceof Double value ? value : 0;
	}

	public boolean m_128471_(String key) {
		// Reads only stored bytes; Minecraft also accepts other numeric tags.
		return values.get(key) instanceof Byte value && value != 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	@Override
	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			output.writeByte(value instanceof Byte ? BYTE : value instanceof Double ? DOUBLE : value instanceof String ? STRING : COMPOUND);
			output.writeUTF(entry.getKey());
			if (value instanceof Byte b)
				output.writeByte(b);
			else if (value instanceof Double d)
				output.writeDouble(d);
			else if (value instanceof String s)
				output.writeUTF(s);
			else
				((CompoundTag) value).write(output);
		}
		output.writeByte(END);
	}

	@Override
	public String toString() {
		// Prints the Java map form, such as {a=1.0}, not Minecraft's SNBT.
		return values.toString();
	}

	/** Reads what write wrote. */
	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = input.readByte(); type != END; type = input.readByte()) {
			String key = input.readUTF();
			tag.values.put(key, switch (type) {
				case BYTE -> input.readByte();
				case DOUBLE -> input.readDouble();
				case STRING -> input.readUTF();
				case COMPOUND -> read(input);
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}
}
