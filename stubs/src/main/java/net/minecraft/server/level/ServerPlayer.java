// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

/**
 * Unlike Minecraft, this constructor takes a level and coordinates.
 */
public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
