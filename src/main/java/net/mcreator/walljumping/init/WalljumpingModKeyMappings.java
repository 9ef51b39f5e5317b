/*
 * Sets up client-side bindings for double jump (default space) and wall jump (default left shift)
 * and registers both on the mod event bus. Each binding's overridden setter catches its key going
 * down, then sends a message to the server and runs that message's pressAction on the local client
 * player. The wall-jump binding also reports the release, carrying the time held. A client tick
 * listener calls m_90859_ on both bindings only while Minecraft's f_91080_ is null.
 */
package net.mcreator.walljumping.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.walljumping.WalljumpingMod;
import net.mcreator.walljumping.network.DoublejumpsMessage;
import net.mcreator.walljumping.network.WallJumpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WalljumpingModKeyMappings {
	public static final KeyMapping DOUBLEJUMPS = new KeyMapping("key.walljumping.doublejumps", GLFW.GLFW_KEY_SPACE, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Comparing with isDownOld makes this fire once per press, not on every call that
			// reports the key as down.
			if (isDownOld != isDown && isDown) {
				WalljumpingMod.PACKET_HANDLER.sendToServer(new DoublejumpsMessage(0, 0));
				DoublejumpsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WALL_JUMP = new KeyMapping("key.walljumping.wall_jump", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				WalljumpingMod.PACKET_HANDLER.sendToServer(new WallJumpMessage(0, 0));
				WallJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Kept so the matching release can measure how long the key was held.
				WALL_JUMP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Milliseconds held, sent with type 1; for example, a press at 1000 and a release
				// at 1350 send dt 350.
				int dt = (int) (System.currentTimeMillis() - WALL_JUMP_LASTPRESS);
				WalljumpingMod.PACKET_HANDLER.sendToServer(new WallJumpMessage(1, dt));
				WallJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Epoch milliseconds of the last wall-jump press, written on press and read on release.
	 */
	private static long WALL_JUMP_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DOUBLEJUMPS);
		event.register(WALL_JUMP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				DOUBLEJUMPS.m_90859_();
				WALL_JUMP.m_90859_();
			}
		}
	}
}
