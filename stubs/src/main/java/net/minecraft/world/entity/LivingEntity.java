package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;

// Stand-in for the game's LivingEntity.
public class LivingEntity extends Entity {
	private float health = 20;

	public float getHealth() {
		return health;
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((distance - 3) * multiplier);
		if (damage <= 0)
			return false;
		// Health drops directly here, while the game's LivingEntity plays fall sounds and passes
		// the damage through hurt.
		health -= damage;
		return true;
	}
}
