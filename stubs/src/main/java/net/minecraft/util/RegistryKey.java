// Stand-in for the host's RegistryKey: a key naming a world.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public String toString() {
		return location.toString();
	}
}
