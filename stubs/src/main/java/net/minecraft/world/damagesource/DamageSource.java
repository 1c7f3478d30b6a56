package net.minecraft.world.damagesource;

// Stand-in for the game's DamageSource.
public class DamageSource {
}
