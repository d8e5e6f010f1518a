// Stand-in for Forge: the sound registry holds the vanilla sounds that the mod names.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry<>(MenuType.class);

	static {
		// Only these two vanilla sounds exist here, while Forge's registry holds every vanilla
		// sound.
		for (String sound : new String[] { "event.raid.horn", "block.beacon.activate" })
			SOUND_EVENTS.entries.put(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
	}
}
