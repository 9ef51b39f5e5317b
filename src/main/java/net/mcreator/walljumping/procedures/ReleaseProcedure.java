/*
 * Launches the entity out of a wall cling with vertical velocity 0.6, keeping its horizontal
 * velocity, and clears clingmode, iscling and slidetim.
 */
package net.mcreator.walljumping.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ReleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without an active cling nothing changes, so clingmode stays set from the press.
		if (entity.getPersistentData().m_128471_("iscling")) {
			entity.getPersistentData().m_128379_("clingmode", false);
			entity.getPersistentData().m_128347_("slidetim", 0);
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.6, entity.m_20184_().m_7094_()));
			entity.getPersistentData().m_128379_("iscling", false);
		}
	}
}
