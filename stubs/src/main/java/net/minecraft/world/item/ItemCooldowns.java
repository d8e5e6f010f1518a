// Stand-in for Minecraft: prints each cooldown.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	public final Map<Item, Integer> ticksLeft = new HashMap<>();
	private final String side;

	public ItemCooldowns(String side) {
		this.side = side;
	}

	public void m_41524_(Item item, int ticks) {
		ticksLeft.put(item, ticks);
		// Minecraft stores cooldowns silently; this stub also prints each one.
		System.out.println(side + " cooldown " + item.getRegistryName() + " for " + ticks + " ticks");
	}

	public void tick() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}
