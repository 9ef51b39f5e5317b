// Game stand-in.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	public enum Rarity { RARE }

	/**
	 * The arguments are ignored here.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, net.minecraft.world.entity.EquipmentSlot... slots) {}
	public int m_6586_() { return 1; }
	public boolean m_6591_() { return false; }
}
