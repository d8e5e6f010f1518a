/*
 * Sets a 400-tick furnace burn time for any stack whose m_41720_ result is the TORNPAPER_1 item
 * and leaves every other stack's burn time unchanged.
 */
package net.mcreator.goathorn.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GoatHornModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == GoatHornModItems.TORNPAPER_1.get()) {
			event.setBurnTime(400);
		}
	}
}
