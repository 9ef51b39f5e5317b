// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack();
	/**
	 * Enchantments are held in a plain map here.
	 */
	public final java.util.Map<Enchantment, Integer> enchantments = new java.util.HashMap<>();

	public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
}
