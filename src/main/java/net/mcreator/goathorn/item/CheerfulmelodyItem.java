/*
 * Declares a plain item built from chained properties with a creative tab, 64 and Rarity.COMMON,
 * adding only an m_8105_ override.
 */
package net.mcreator.goathorn.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CheerfulmelodyItem extends Item {
	public CheerfulmelodyItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Gives 0 for every stack, since the argument is never read.
		return 0;
	}
}
