/*
 * On the client side only, during client setup, binds the menu types GOAT_HORN_GUI and GUI_SPELLS
 * to the screen classes that open for them.
 */
package net.mcreator.goathorn.init;

import net.mcreator.goathorn.client.gui.GUISpellsScreen;
import net.mcreator.goathorn.client.gui.GoatHornGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GoatHornModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these bindings on the main thread after the parallel setup stage, not
		// on the worker thread that delivers the event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(GoatHornModMenus.GOAT_HORN_GUI, GoatHornGUIScreen::new);
			MenuScreens.m_96206_(GoatHornModMenus.GUI_SPELLS, GUISpellsScreen::new);
		});
	}
}
