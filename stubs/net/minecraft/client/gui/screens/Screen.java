// Game stand-in.
package net.minecraft.client.gui.screens;

import static net.minecraft.client.KeyMapping.HELD;
import static org.lwjgl.glfw.GLFW.*;

public class Screen {
	public static boolean m_96638_() { return HELD.contains(GLFW_KEY_LEFT_SHIFT) || HELD.contains(GLFW_KEY_RIGHT_SHIFT); }
}
