// Forge stand-in: a message sent to the server is encoded, decoded anew and handled there.
package net.minecraftforge.network.simple;

import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;

public class SimpleChannel {
	private final java.util.Map<Class<?>, Consumer<Object>> messages = new java.util.HashMap<>();

	/**
	 * The id is ignored here; messages are keyed by class.
	 */
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
		messages.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(java.nio.ByteBuffer.allocate(64));
			encoder.accept(type.cast(message), buffer);
			buffer.bytes().flip();
			handler.accept(decoder.apply(buffer), Context::new);
		});
	}

	/**
	 * Handled in the same process, not sent over a network.
	 */
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message); }
}
