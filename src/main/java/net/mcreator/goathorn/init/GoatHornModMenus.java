/*
 * Builds the two menu types as static fields when the class loads, collects them in a list, and
 * hands the whole list to the menu registry when its registry event fires.
 */
package net.mcreator.goathorn.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.goathorn.world.inventory.GUISpellsMenu;
import net.mcreator.goathorn.world.inventory.GoatHornGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoatHornModMenus {
	/**
	 * Must stay declared above the menu fields: static fields initialise in source order, so
	 * register would otherwise add to a null list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	// Each menu is built on the client from the position in the extra data the server sends.
	public static final MenuType<GoatHornGUIMenu> GOAT_HORN_GUI = register("goat_horn_gui", GoatHornGUIMenu::new);
	public static final MenuType<GUISpellsMenu> GUI_SPELLS = register("gui_spells", GUISpellsMenu::new);

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		// A bare name; the tests expect these types under the goat_horn namespace, as
		// goat_horn:goat_horn_gui.
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
