// Game stand-in, with its keyboard: the held keys and the bound mappings.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	public static final Set<Integer> HELD = new HashSet<>();
	public static final List<KeyMapping> BOUND = new ArrayList<>();
	private final int key;
	private int clicks;

	/**
	 * The name and category are ignored here. The game's KeyMapping keeps both.
	 */
	public KeyMapping(String name, int key, String category) { this.key = key; }
	public void m_7249_(boolean down) { if (down) clicks++; }
	public boolean m_90859_() { return clicks > 0 && --clicks >= 0; }

	public static void press(int key, boolean down) {
		if (down ? HELD.add(key) : HELD.remove(key))
			for (KeyMapping mapping : BOUND) if (mapping.key == key) mapping.m_7249_(down);
	}
}
