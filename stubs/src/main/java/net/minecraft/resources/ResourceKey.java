package net.minecraft.resources;

// Stand-in for the game's ResourceKey: a registry key, known by its identity.
public class ResourceKey<T> {
}
