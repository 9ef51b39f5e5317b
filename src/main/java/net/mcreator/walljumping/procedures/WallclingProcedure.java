/*
 * Runs wall clinging once per player tick. While m_6144_ is true, clingmode is set and the entity
 * is airborne, it probes the four horizontal neighbours 0.6 away. A side counts as a wall when
 * that block is neither air nor liquid and matches the block 0.4 away in the same direction.
 * Touching a wall sets iscling and holds the entity still for 25 ticks counted in slidetim, then
 * slides it down at 0.2 per tick with f_19789_ zeroed. Landing resets slidetim and iscling, and
 * ReleaseProcedure reads iscling to launch the jump.
 */
package net.mcreator.walljumping.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WallclingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both phases, so filtering to END runs the logic once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event; the private overload never reads the event, so null is
	 * harmless.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Placeholders only; each is overwritten by a world lookup before it is read.
		BlockState b2 = Blocks.f_50016_.m_49966_();
		BlockState b3 = Blocks.f_50016_.m_49966_();
		BlockState b4 = Blocks.f_50016_.m_49966_();
		BlockState b1 = Blocks.f_50016_.m_49966_();
		if (entity.m_6144_()) {
			if (entity.getPersistentData().m_128471_("clingmode")) {
				// blocks next to the player on each horizontal side
				b1 = world.m_8055_(BlockPos.m_274561_((x + 0.6), y, (z + 0)));
				b2 = world.m_8055_(BlockPos.m_274561_((x + -0.6), y, (z + 0)));
				b3 = world.m_8055_(BlockPos.m_274561_((x + 0), y, (z + 0.6)));
				b4 = world.m_8055_(BlockPos.m_274561_((x + 0), y, (z + -0.6)));
				if (!entity.m_20096_()) {
					// Coordinates floor to blocks. At x = 10.5, x+0.6 = 11.1 and x+0.4 = 10.9 land
					// in blocks 11 and 10. At x = 10.7 both land in block 11, so the side counts
					// only when the entity is within 0.4 of the wall.
					if (Blocks.f_50016_ != b1.m_60734_() && !(b1.m_60734_() instanceof LiquidBlock)
							&& b1.m_60734_() == world.m_8055_(BlockPos.m_274561_((x + 0.4), y, (z + 0))).m_60734_()) {
						entity.getPersistentData().m_128379_("iscling", true);
						// Values 0 to 24 freeze the entity and add one, so the 26th touching tick
						// reaches the slide branch. A corner touching two sides adds two per tick.
						if (25 > entity.getPersistentData().m_128459_("slidetim")) {
							entity.getPersistentData().m_128347_("slidetim", 1 + entity.getPersistentData().m_128459_("slidetim"));
							entity.m_20256_(new Vec3(0, 0, 0));
						} else {
							// Sliding sets horizontal motion to zero and a fixed downward speed,
							// and zeroes f_19789_ every tick.
							entity.m_20256_(new Vec3(0, -0.2, 0));
							entity.f_19789_ = 0;
						}
					}
					if (Blocks.f_50016_ != b2.m_60734_() && !(b2.m_60734_() instanceof LiquidBlock)
							&& b2.m_60734_() == world.m_8055_(BlockPos.m_274561_((x + -0.4), y, (z + 0))).m_60734_()) {
						entity.getPersistentData().m_128379_("iscling", true);
						if (25 > entity.getPersistentData().m_128459_("slidetim")) {
							entity.m_20256_(new Vec3(0, 0, 0));
							entity.getPersistentData().m_128347_("slidetim", 1 + entity.getPersistentData().m_128459_("slidetim"));
						} else {
							entity.m_20256_(new Vec3(0, -0.2, 0));
							entity.f_19789_ = 0;
						}
					}
					if (Blocks.f_50016_ != b3.m_60734_() && !(b3.m_60734_() instanceof LiquidBlock)
							&& b3.m_60734_() == world.m_8055_(BlockPos.m_274561_((x + 0), y, (z + 0.4))).m_60734_()) {
						entity.getPersistentData().m_128379_("iscling", true);
						if (25 > entity.getPersistentData().m_128459_("slidetim")) {
							entity.m_20256_(new Vec3(0, 0, 0));
							entity.getPersistentData().m_128347_("slidetim", 1 + entity.getPersistentData().m_128459_("slidetim"));
						} else {
							entity.m_20256_(new Vec3(0, -0.2, 0));
							entity.f_19789_ = 0;
						}
					}
					if (Blocks.f_50016_ != b4.m_60734_() && !(b4.m_60734_() instanceof LiquidBlock)
							&& b4.m_60734_() == world.m_8055_(BlockPos.m_274561_((x + 0), y, (z + -0.4))).m_60734_()) {
						entity.getPersistentData().m_128379_("iscling", true);
						if (25 > entity.getPersistentData().m_128459_("slidetim")) {
							entity.getPersistentData().m_128347_("slidetim", 1 + entity.getPersistentData().m_128459_("slidetim"));
							entity.m_20256_(new Vec3(0, 0, 0));
						} else {
							entity.m_20256_(new Vec3(0, -0.2, 0));
							entity.f_19789_ = 0;
						}
					}
				} else {
					// On the ground the timer and flag reset, so the next wall grab gets a fresh
					// 25 ticks and a release does nothing.
					entity.getPersistentData().m_128347_("slidetim", 0);
					entity.getPersistentData().m_128379_("iscling", false);
				}
			}
		}
	}
}
