package net.minecraft.world.level;

// Stand-in for the game's BlockGetter.
public interface BlockGetter {
}
