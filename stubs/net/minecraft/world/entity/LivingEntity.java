// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	/**
	 * worn exists only in this stub.
	 */
	public final java.util.Map<EquipmentSlot, ItemStack> worn = new java.util.EnumMap<>(EquipmentSlot.class);

	public ItemStack m_6844_(EquipmentSlot slot) { return worn.getOrDefault(slot, ItemStack.f_41583_); }
}
