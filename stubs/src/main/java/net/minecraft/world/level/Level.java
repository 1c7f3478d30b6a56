package net.minecraft.world.level;

import net.minecraft.world.damagesource.DamageSources;

// Stand-in for the game's Level.
public class Level implements BlockGetter {
	private final DamageSources damageSources = new DamageSources();

	public DamageSources m_269111_() {
		return damageSources;
	}
}
