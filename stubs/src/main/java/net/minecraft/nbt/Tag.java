// Stand-in for Minecraft's NBT Tag: a value with a type id that can be written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	void m_6434_(DataOutput output) throws IOException;

	static Tag read(byte type, DataInput input) throws IOException {
		return switch (type) {
			case 1 -> new ByteTag(input.readByte());
			case 3 -> new IntTag(input.readInt());
			case 6 -> new DoubleTag(input.readDouble());
			case 8 -> new StringTag(input.readUTF());
			case 10 -> CompoundTag.readPayload(input);
			default -> throw new IOException("Unsupported tag type " + type);
		};
	}
}
