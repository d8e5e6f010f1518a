/*
 * Plays the plain horn, puts goat_horn on a 12000-tick cooldown for a player, then on a server
 * level calls m_8606_ with 0, 12000, true, true.
 */
package net.mcreator.goathorn.procedures;

import net.mcreator.goathorn.init.GoatHornModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Button4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Button1Procedure.execute(world, x, y, z, entity);
		if (entity instanceof Player _player) {
			_player.m_36335_().m_41524_(GoatHornModItems.GOAT_HORN.get(), 12000);
		}
		// On any other level the weather call is skipped, but the sound and cooldown still happen.
		if (world instanceof ServerLevel _level)
			_level.m_8606_(0, 12000, true, true);
	}
}
