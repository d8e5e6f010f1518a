/*
 * Client-side screen for the horn menu, where spell icons and five of its six buttons appear only
 * while a matching Vision procedure returns true for the player. Those checks run again on every
 * frame and on every spell-button click, so the screen follows the player's current state without
 * being reopened. The background pass draws a horn and a sound icon, the gated spell icons, and a
 * fixed cluster of heads, items and no.png marks at negative x offsets; the label pass may add the
 * text Win. Button clicks send a GoatHornGUIButtonMessage with an id from 0 to 5 and the menu's
 * position to the server and run the same handler on the client. Escape, tick and keyboard-flag
 * handling follow the same pattern as the spells screen.
 */
package net.mcreator.goathorn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.goathorn.GoatHornMod;
import net.mcreator.goathorn.network.GoatHornGUIButtonMessage;
import net.mcreator.goathorn.procedures.Vision1Procedure;
import net.mcreator.goathorn.procedures.Vision2Procedure;
import net.mcreator.goathorn.procedures.Vision3Procedure;
import net.mcreator.goathorn.procedures.Vision4Procedure;
import net.mcreator.goathorn.procedures.Vision5Procedure;
import net.mcreator.goathorn.procedures.Visionno5Procedure;
import net.mcreator.goathorn.world.inventory.GoatHornGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoatHornGUIScreen extends AbstractContainerScreen<GoatHornGUIMenu> {
	private static final HashMap<String, Object> guistate = GoatHornGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;

	private final Player entity;

	public GoatHornGUIScreen(GoatHornGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// Width 0 and height 170; most icons and buttons below are placed at negative x offsets
		// from the panel corner.
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("goat_horn:textures/goat_horn_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/goat_horn.png"));
		// The horn and sound icons are drawn on every frame regardless of spell state, each 16 by
		// 16 from a 16 by 16 texture.
		this.m_93133_(ms, this.f_97735_ + 44, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/sound___.png"));
		this.m_93133_(ms, this.f_97735_ + 36, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		// Each spell icon sits on the row of the button gated by the same procedure and to the
		// right of that button's end; the rain button spans x -81 to -81 + 150 = 69, and its icon
		// starts at 71. The checks run in the order 1, 3, 2, 4, 5, which does not matter since no
		// two icons overlap.
		if (Vision1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/rain_spell.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		}
		if (Vision3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/spell_of_luck.png"));
			this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);
		}
		if (Vision2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/thunder_spell.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		}
		if (Vision4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/raid_summon.png"));
			this.m_93133_(ms, this.f_97735_ + 44, this.f_97736_ + 117, 0, 0, 16, 16, 16, 16);
		}
		if (Vision5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/heerful_melody.png"));
			this.m_93133_(ms, this.f_97735_ + 57, this.f_97736_ + 146, 0, 0, 16, 16, 16, 16);
		}
		// The rest of the background is unconditional and is painted before the buttons, so a
		// visible button covers whatever lies in its span, e.g. this head at (-45, 90) lies inside
		// the Good Luck button's x -81 to 27 and y 90 to 110.
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/pillager_head.png"));
		this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/totem_of_undying.png"));
		// Each 8 by 8 item sits 9 pixels below a 16 by 16 head at the same x, overlapping its
		// lower half: 90 + 9 = 99 here, and 117 + 9 = 126 for the next two heads.
		this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 99, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/pillager_head.png"));
		this.m_93133_(ms, this.f_97735_ - 63, this.f_97736_ + 117, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/crossbow_arrow.png"));
		this.m_93133_(ms, this.f_97735_ - 63, this.f_97736_ + 126, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/vindicator_head.png"));
		this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ + 117, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/iron_axe.png"));
		this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ + 126, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/no.png"));
		this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ + 99, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/no.png"));
		this.m_93133_(ms, this.f_97735_ - 54, this.f_97736_ + 126, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/no.png"));
		this.m_93133_(ms, this.f_97735_ - 18, this.f_97736_ + 126, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/evoker_head.png"));
		this.m_93133_(ms, this.f_97735_ - 54, this.f_97736_ + 144, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/evoker_head.png"));
		this.m_93133_(ms, this.f_97735_ - 18, this.f_97736_ + 144, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/vindicator_head.png"));
		this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ + 144, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/no.png"));
		// Later draws paint over earlier ones, so this 16 by 16 no.png at (-54, 144) covers the
		// evoker head drawn at the same spot.
		this.m_93133_(ms, this.f_97735_ - 54, this.f_97736_ + 144, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/no.png"));
		this.m_93133_(ms, this.f_97735_ - 17, this.f_97736_ + 144, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/no.png"));
		this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 147, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/withs.png"));
		// withs.png is drawn 8 by 17 from an 8 by 17 texture, so it is unscaled; its two copies
		// sit at y 36 and 63, the rain and thunder rows.
		this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ + 36, 0, 0, 8, 17, 8, 17);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/withs.png"));
		this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ + 63, 0, 0, 8, 17, 8, 17);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/splash_potion.png"));
		this.m_93133_(ms, this.f_97735_ - 42, this.f_97736_ + 73, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/splash_potion.png"));
		this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 45, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/no.png"));
		this.m_93133_(ms, this.f_97735_ - 31, this.f_97736_ + 47, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("goat_horn:textures/no.png"));
		this.m_93133_(ms, this.f_97735_ - 31, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		// Resets the render state set up at the start of the method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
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
		// Checked every frame; the text goes at (-36, 153) from the panel origin, left of the
		// panel next to the lowest row of heads.
		if (Visionno5Procedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Win", -36, 153, -16711875);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the keyboard-handler flag that initialisation sets to true; the two calls must
		// stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Always drawn and always sends id 0; unlike the spell buttons it has no procedure check.
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 9, 114, 20, new TextComponent("An ordinary sound"), e -> {
			GoatHornMod.PACKET_HANDLER.sendToServer(new GoatHornGUIButtonMessage(0, x, y, z));
			GoatHornGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Spell buttons are only drawn and only act once the matching spell is available
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 144, 134, 20, new TextComponent("Melody of happiness"), e -> {
			// The render override only skips drawing, so a hidden button can still be clicked;
			// repeating the check here keeps such a click from sending anything.
			if (Vision5Procedure.execute(entity)) {
				GoatHornMod.PACKET_HANDLER.sendToServer(new GoatHornGUIButtonMessage(1, x, y, z));
				GoatHornGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Vision5Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 36, 150, 20, new TextComponent("Rain Summoning Spell"), e -> {
			if (Vision1Procedure.execute(entity)) {
				GoatHornMod.PACKET_HANDLER.sendToServer(new GoatHornGUIButtonMessage(2, x, y, z));
				GoatHornGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Vision1Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Thunder Spell, 124 wide, ends at x 43, just left of the horn icon at 44 on the same row.
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 63, 124, 20, new TextComponent("Thunder Spell"), e -> {
			if (Vision2Procedure.execute(entity)) {
				GoatHornMod.PACKET_HANDLER.sendToServer(new GoatHornGUIButtonMessage(3, x, y, z));
				GoatHornGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Vision2Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 90, 108, 20, new TextComponent("Good Luck Spell"), e -> {
			if (Vision3Procedure.execute(entity)) {
				GoatHornMod.PACKET_HANDLER.sendToServer(new GoatHornGUIButtonMessage(4, x, y, z));
				GoatHornGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Vision3Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 117, 119, 20, new TextComponent("Raid Call"), e -> {
			if (Vision4Procedure.execute(entity)) {
				GoatHornMod.PACKET_HANDLER.sendToServer(new GoatHornGUIButtonMessage(5, x, y, z));
				GoatHornGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Vision4Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
