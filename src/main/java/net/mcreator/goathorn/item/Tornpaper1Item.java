/*
 * Declares an item with the same property chain as the other items here, whose m_7203_ override
 * also passes the player, the title "Spells" and a GUISpellsMenu factory to GoatHornItem.openGui.
 */
package net.mcreator.goathorn.item;

import net.mcreator.goathorn.world.inventory.GUISpellsMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class Tornpaper1Item extends Item {
	public Tornpaper1Item() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Opens the spells guide, the way the goat horn opens its GUI.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken first and returned as is, so calling openGui does not
		// change what this method reports back.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// GUISpellsMenu::new is a constructor reference, so no menu object is created in this
		// method itself.
		GoatHornItem.openGui(entity, "Spells", GUISpellsMenu::new);
		return ar;
	}
}
