// Stand-in for Minecraft: prints the text drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public void m_92883_(PoseStack ms, String text, float x, float y, int color) {
		System.out.println("text \"" + text + "\" at " + (int) x + "," + (int) y);
	}
}
