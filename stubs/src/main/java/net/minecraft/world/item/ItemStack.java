// Stand-in for Minecraft, where no item takes damage.
package net.minecraft.world.item;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		return false;
	}

	/**
	 * The count never shrinks here, unlike Minecraft.
	 */
	public void m_41774_(int amount) {
	}

	public void m_41721_(int damage) {
	}
}
