// Forge stand-in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/**
		 * Runs at once, not queued.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
		public net.minecraft.world.entity.player.Player getSender() { return net.minecraft.client.Minecraft.m_91087_().serverPlayer; }
		public void setPacketHandled(boolean handled) {}
	}
}
