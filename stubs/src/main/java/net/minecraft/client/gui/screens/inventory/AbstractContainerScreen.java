// Stand-in for Minecraft: prints what it draws; a blit of a texture missing from the assets fails.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final List<Button> buttons = new ArrayList<>();
	protected final Minecraft f_96541_ = Minecraft.m_91087_();
	protected final Font f_96547_ = new Font();
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	/**
	 * Menu, inventory and title are dropped in this stub, unlike Minecraft, which keeps them in
	 * fields.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
	}

	/** Opens in a window of that size. */
	public void init(int width, int height) {
		f_96541_.f_91080_ = this;
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		m_7286_(ms, partialTicks, mouseX, mouseY);
		for (Button button : buttons)
			button.m_6305_(ms, mouseX, mouseY, partialTicks);
		m_7027_(ms, mouseX, mouseY);
	}

	protected abstract void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY);

	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	public void m_7333_(PoseStack ms) {
	}

	protected void m_7025_(PoseStack ms, int mouseX, int mouseY) {
	}

	/**
	 * Always false and closes nothing here, unlike Minecraft, where Escape closes the screen and
	 * returns true.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_181908_() {
	}

	public void m_7379_() {
		f_96541_.f_91080_ = null;
		System.out.println("[client] screen " + getClass().getSimpleName() + " closed");
	}

	protected <W extends Button> W m_142416_(W widget) {
		buttons.add(widget);
		return widget;
	}

	public void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (getClass().getResource("/assets/" + RenderSystem.texture.namespace() + "/" + RenderSystem.texture.path()) == null)
			throw new IllegalStateException("Missing texture " + RenderSystem.texture);
		System.out.println("blit " + RenderSystem.texture + " at " + x + "," + y + " " + width + "x" + height);
	}
}
