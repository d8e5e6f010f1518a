// Stand-in for Minecraft: a drawn button prints itself.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Button {
	private final int x, y, width;
	public final Component message;
	private final OnPress onPress;

	/**
	 * The height is dropped in this stub, unlike Minecraft, which keeps it.
	 */
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.message = message;
		this.onPress = onPress;
	}

	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		System.out.println("button \"" + message.m_6111_() + "\" at " + x + "," + y + " width " + width);
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
