/*
 * Registers the double-jump enchantment under the "walljumping" namespace through a Forge deferred
 * register, so DOUBLE_JUMP resolves only after registration has run. The supplier passes no slots
 * to the varargs constructor.
 */
package net.mcreator.walljumping.init;

import net.mcreator.walljumping.enchantment.DoubleJumpEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WalljumpingModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "walljumping");
	public static final RegistryObject<Enchantment> DOUBLE_JUMP = REGISTRY.register("double_jump", () -> new DoubleJumpEnchantment());
}
