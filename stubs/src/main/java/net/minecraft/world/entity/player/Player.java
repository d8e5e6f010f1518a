// Stand-in for Minecraft: prints the menu it closes.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns(f_19853_.side());
	public AbstractContainerMenu f_36096_;

	public Player(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Sets the menu to null, where Minecraft falls back to the player's own inventory menu.
	 */
	public void m_6915_() {
		if (f_36096_ != null)
			System.out.println(f_19853_.side() + " menu " + f_36096_.menuType.getRegistryName() + " closed");
		f_36096_ = null;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}
}
