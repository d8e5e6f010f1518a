/*
 * Client-side screen for the spells menu. It copies the level, block position and player from the
 * menu when built. Each frame it draws a dimmed backdrop, the container contents and then
 * tooltips, with a 176 by 166 panel and a pattern of 8 by 8 icons painted in the background pass.
 * Escape closes the player's open container, and a keyboard-handler flag is set while the screen
 * is open and cleared when it is removed. Its one button sends button id 0 with the stored
 * position to the server and runs the same handler on the client.
 */
package net.mcreator.goathorn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.goathorn.GoatHornMod;
import net.mcreator.goathorn.network.GUISpellsButtonMessage;
import net.mcreator.goathorn.world.inventory.GUISpellsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISpellsScreen extends AbstractContainerScreen<GUISpellsMenu> {
	/**
	 * Holds the same map object as the menu's static field, so entries are shared by every
	 * instance of both classes rather than kept per screen.
	 */
	private static final HashMap<String, Object> guistate = GUISpellsMenu.guistate;
	private final Level world;
	private final int x, y, z;

	private final Player entity;

	public GUISpellsScreen(GUISpellsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background draw passes it both as drawn size and as texture size, so the
		// whole image maps onto the panel without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("goat_horn:textures/gui_spells.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, the superclass pass second and tooltips last, so tooltips end up above
		// everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Render state is prepared before the draws and reset by the call at the end of this
		// method, so it does not leak into later drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each draw uses the texture bound just before it, so every bind must stay directly above
		// its draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The five spell icons sit in one row at y offset 52, 27 pixels apart: 24, 51, 78, 105,
		// 132.
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/rain_spell.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 52, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/thunder_spell.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 52, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/spell_of_luck.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 52, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/heerful_melody.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 52, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/raid_summon.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 52, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/spell_stack.png"));
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 16, 0, 0, 8, 8, 8, 8);
		// Each st1 mark sits 9 pixels right of a row icon, e.g. 24 + 9 = 33 and 51 + 9 = 60, one
		// mark per icon.
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/st1.png"));
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 52, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/st1.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 52, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/st1.png"));
		this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 52, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/st1.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 52, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/st1.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 52, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/st2.png"));
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 16, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Key code 256 closes through the player and returns true so the superclass never sees
			// it; every other key falls through.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Exit button at (114, 61) from the panel corner, 51 by 20; a click sends id 0 to the
		// server and calls the same handler locally with the same arguments, so both sides act on
		// it.
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 61, 51, 20, new TextComponent("Exit"), e -> {
			GoatHornMod.PACKET_HANDLER.sendToServer(new GUISpellsButtonMessage(0, x, y, z));
			GUISpellsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
