package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.phys.Vec3;

// Stand-in for the game's Entity.
public class Entity {
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean shiftKeyDown;

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20162_() {
		return shiftKeyDown;
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}
}
