/*
 * Defines the goat horn item, which opens the horn menu when used. Use first asks the base Item
 * for its result, then calls openGui, which on the server sends the menu to the client along with
 * the player's block position; the client's menu and its button messages carry that position back.
 */
package net.mcreator.goathorn.item;

import io.netty.buffer.Unpooled;

import net.mcreator.goathorn.world.inventory.GoatHornGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

public class GoatHornItem extends Item {
	public GoatHornItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns 0 for every stack.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged; opening the menu does not alter it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		openGui(entity, "Goat Horn", GoatHornGUIMenu::new);
		return ar;
	}

	/**
	 * Opens a menu at the player's position, on the server only; the server sends the position to
	 * the client, which builds its own menu from it.
	 */
	public static void openGui(Player entity, String title, IContainerFactory<?> menu) {
		// BlockPos floors the three player values, so 8.7, 64.0, -0.3 gives block 8, 64, -1.
		BlockPos pos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's own menu reads from this fresh buffer, while the lambda below
					// writes the same position for the client, so both menus hold identical
					// coordinates.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(pos);
					return menu.create(id, inventory, packetBuffer);
				}
			}, buf -> buf.m_130064_(pos));
		}
	}
}
