// Game stand-in: an entity set by hand, with no physics.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
	private final net.minecraft.nbt.CompoundTag data = new net.minecraft.nbt.CompoundTag();
	private Vec3 motion = new Vec3(0, 0, 0);
	/**
	 * Set by hand here. The game derives both from movement and input.
	 */
	public boolean onGround, shift;
	public double x, y, z;
	public float f_19789_;
	public net.minecraft.world.level.LevelAccessor f_19853_;

	public net.minecraft.nbt.CompoundTag getPersistentData() { return data; }
	public boolean m_20096_() { return onGround; }
	public boolean m_6144_() { return shift; }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
}
