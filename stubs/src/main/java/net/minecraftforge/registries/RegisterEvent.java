package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;

// Stand-in for Forge's RegisterEvent.
public class RegisterEvent {
	/**
	 * Only the key is kept; Forge's RegisterEvent also offers register methods.
	 */
	private final ResourceKey<?> registryKey;

	public RegisterEvent(ResourceKey<?> registryKey) {
		this.registryKey = registryKey;
	}

	public ResourceKey<?> getRegistryKey() {
		return registryKey;
	}
}
