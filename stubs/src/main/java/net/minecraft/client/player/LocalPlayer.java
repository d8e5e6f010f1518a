// Stand-in for Minecraft: closing closes the screen and the server's menu.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import standin.Host;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	@Override
	public void m_6915_() {
		f_36096_ = null;
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().f_91080_.m_7379_();
		Host.server.m_6915_();
	}
}
