/*
 * Sets the entity's persistent clingmode flag to true and ignores a null entity.
 */
package net.mcreator.walljumping.procedures;

import net.minecraft.world.entity.Entity;

public class PressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("clingmode", true);
	}
}
