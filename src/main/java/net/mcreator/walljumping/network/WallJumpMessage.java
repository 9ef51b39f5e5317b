/*
 * Carries wall-jump key presses and releases to the server as two ints. Once decoded, type 0 runs
 * the pressed procedure and type 1 the release procedure for the sending player.
 */
package net.mcreator.walljumping.network;

import java.util.function.Supplier;

import net.mcreator.walljumping.procedures.PressedProcedure;
import net.mcreator.walljumping.procedures.ReleaseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class WallJumpMessage {
	int type, pressedms;

	public WallJumpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read type and then pressedms, matching the write order in buffer.
	 */
	public WallJumpMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(WallJumpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WallJumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Under Forge the procedure runs later on the game thread, while the packet is marked
		// handled at once.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Types other than 0 and 1 are ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			PressedProcedure.execute(entity);
		} else if (type == 1) {
			ReleaseProcedure.execute(entity);
		}
	}
}
