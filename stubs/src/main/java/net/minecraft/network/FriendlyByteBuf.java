// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: a packet's bytes, here only the NBT the mod sends.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private DataInputStream reader;

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			// A null tag throws here; Minecraft writes a single 0 byte and reads it back as null.
			tag.write(new DataOutputStream(written));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			if (reader == null)
				reader = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
			return CompoundTag.read(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
