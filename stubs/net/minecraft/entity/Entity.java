// Stand-in for Minecraft 1.14.4: an entity's type, world, position, rotation, motion, fire and state.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A, field_70127_C;
	public boolean field_70128_L;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean silent;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Fire protection never shortens the time here, unlike Minecraft for living entities.
	 */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Ticks nothing here, so fire never burns down as in Minecraft.
	 */
	public void func_70071_h_() {
	}

	// Vanilla entities' own spawn packets are not modelled here.
	public IPacket<?> func_213297_N() {
		return null;
	}
}
