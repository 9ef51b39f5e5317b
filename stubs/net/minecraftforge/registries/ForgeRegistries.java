// Forge stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
	/**
	 * A plain map here.
	 */
	public static final java.util.Map<String, net.minecraft.world.item.enchantment.Enchantment> ENCHANTMENTS = new java.util.HashMap<>();
}
