// Stand-in for Forge: a name without a namespace takes the mod being loaded; an entry is named once.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public void setRegistryName(String name) {
		if (registryName != null)
			throw new IllegalStateException("Registry name " + registryName + " is already set, can't set " + name);
		registryName = new ResourceLocation(name.contains(":") ? name : FMLJavaModLoadingContext.get().modId() + ":" + name);
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
