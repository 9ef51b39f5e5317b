/*
 * Carries a double-jump key event to the server as two ints. Once it is decoded there, it runs the
 * double-jump procedure for the sending player when type is 0.
 */
package net.mcreator.walljumping.network;

import java.util.function.Supplier;

import net.mcreator.walljumping.procedures.DjumpProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class DoublejumpsMessage {
	int type, pressedms;

	public DoublejumpsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes: type first, then pressedms.
	 */
	public DoublejumpsMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(DoublejumpsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DoublejumpsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The player is taken from the network context, never from the message. The packet is
		// marked handled as soon as the work is queued.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Any type other than 0 does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			DjumpProcedure.execute(entity);
		}
	}
}
