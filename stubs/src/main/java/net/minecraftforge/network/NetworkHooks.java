// Stand-in for Forge: opens the menu on the server, then, as the game's packet does, the client's
// menu from the extra data and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		player.f_36096_ = provider.m_7208_(1, player.inventory, player);
		System.out.println("[server] opens menu " + player.f_36096_.menuType.getRegistryName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buffer);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		client.f_36096_ = player.f_36096_.menuType.factory.create(1, client.inventory, buffer);
		MenuScreens.open(client.f_36096_, client.inventory, provider.m_5446_());
	}
}
