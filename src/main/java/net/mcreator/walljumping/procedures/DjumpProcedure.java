package net.mcreator.walljumping.procedures;

import net.mcreator.walljumping.init.WalljumpingModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;

public class DjumpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Fires only while the boots' level exceeds jumpeddouble and the level is nonzero; level 2
		// allows jumps at counts 0 and 1, then stops until a press on the ground sets the count
		// back to 0.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(WalljumpingModEnchantments.DOUBLE_JUMP.get()) > entity.getPersistentData().m_128459_("jumpeddouble")
				&& EnchantmentHelper.m_44843_(WalljumpingModEnchantments.DOUBLE_JUMP.get(),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0 && !entity.m_20096_()) {
			entity.getPersistentData().m_128347_("jumpeddouble", entity.getPersistentData().m_128459_("jumpeddouble") + 1);
			// The vertical component becomes a fixed 0.6; the other two come from the current
			// vector.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.6, entity.m_20184_().m_7094_()));
			entity.f_19789_ = 0;
		} else if (entity.m_20096_()) {
			entity.getPersistentData().m_128347_("jumpeddouble", 0);
		}
	}
}
