// Game stand-in.
package net.minecraft.network;

/**
 * Fixed capacity here; the game's buffer grows.
 */
public record FriendlyByteBuf(java.nio.ByteBuffer bytes) {
	public void writeInt(int value) { bytes.putInt(value); }
	public int readInt() { return bytes.getInt(); }
}
