// Stand-in for Minecraft: binds menu types to screens, and opens a menu's screen in a fixed window.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		// Rebinding a type silently replaces the screen here, unlike Minecraft, which throws on a
		// duplicate.
		SCREENS.put(type, factory);
		System.out.println("bound a screen to " + type.getRegistryName());
	}

	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> void open(M menu, Inventory inventory, Component title) {
		AbstractContainerScreen<M> screen = ((ScreenConstructor<M, ?>) SCREENS.get(menu.menuType)).m_96214_(menu, inventory, title);
		System.out.println("[client] opens screen " + screen.getClass().getSimpleName());
		screen.init(400, 240);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
