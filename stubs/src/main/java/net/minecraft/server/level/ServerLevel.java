// Stand-in for Minecraft: prints the weather set.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	/**
	 * Only prints here; Minecraft stores this weather.
	 */
	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
		System.out.println("[server] weather: clear " + clearTime + ", rain " + rainTime + " ticks, raining " + raining + ", thundering " + thundering);
	}
}
