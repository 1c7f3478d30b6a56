package net.minecraft.world.damagesource;

// Stand-in for the game's DamageSources.
public class DamageSources {
	private final DamageSource fall = new DamageSource();

	public DamageSource m_268989_() {
		return fall;
	}
}
