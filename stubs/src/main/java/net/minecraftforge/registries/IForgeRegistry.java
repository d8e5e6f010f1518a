// Stand-in for Forge: a second entry under one name fails.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	public final Class<?> type;
	final Map<ResourceLocation, V> entries = new HashMap<>();

	public IForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(ResourceLocation name, V value) {
		if (entries.putIfAbsent(name, value) != null)
			throw new IllegalStateException("Duplicate " + name);
		// Forge adds entries without printing, but this stub prints each name it registers.
		System.out.println("registered " + type.getSimpleName() + " " + name);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}
}
