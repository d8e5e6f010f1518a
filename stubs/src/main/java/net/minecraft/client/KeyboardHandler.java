// Stand-in for Minecraft: the stand-in has no key repeat to set.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeats) {
	}
}
