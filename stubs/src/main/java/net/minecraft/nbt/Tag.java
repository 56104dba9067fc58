// Stand-in for Minecraft 1.20.1's Tag: an NBT value that writes itself.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	void write(DataOutput output) throws IOException;
}
