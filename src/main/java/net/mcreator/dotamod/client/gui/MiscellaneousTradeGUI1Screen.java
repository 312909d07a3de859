/*
 * A 300 by 220 shop screen draws a panel with two items, each with an icon, a name, a price of 825
 * and a coin, plus a row of buttons. Its data comes from the menu it is built on: the world, the
 * block position and the player. Pressing a button that has an action sends a
 * MiscellaneousTradeGUI1ButtonMessage with that button's id and the position to the server, and
 * also runs the same handler straight away on the client. Key repeat is switched on when the
 * screen opens and switched off again when it closes.
 */
package net.mcreator.dotamod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dotamod.DotamodMod;
import net.mcreator.dotamod.network.MiscellaneousTradeGUI1ButtonMessage;
import net.mcreator.dotamod.world.inventory.MiscellaneousTradeGUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class MiscellaneousTradeGUI1Screen extends AbstractContainerScreen<MiscellaneousTradeGUI1Menu> {
	/**
	 * The same map object as the menu's static guistate, so the screen and the menu read and write
	 * shared entries.
	 */
	private final static HashMap<String, Object> guistate = MiscellaneousTradeGUI1Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once; every button message carries them so the receiving handler knows
	 * which position the screen was opened for.
	 */
	private final int x, y, z;
	private final Player entity;

	public MiscellaneousTradeGUI1Screen(MiscellaneousTradeGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel: the first background draw uses them, and the button and
		// icon offsets are measured from the panel's top-left corner.
		this.f_97726_ = 300;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("dotamod:textures/screens/miscellaneous_trade_gui_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed background goes first so the container drawn by super and the tooltips drawn
		// last sit on top of it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white so textures are not tinted, then enables blending with
		// the default function so transparent pixels in the icons show the panel behind.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn over the first texture at the same size, so where both are opaque this one is what
		// shows.
		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/gui_shopkeeper_miscellaneous.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 220, 300, 220);

		// Each item has a 33 pixel icon at the left of its half and a 16 pixel coin after its
		// price; for the ring the icon covers x 12 to 45, its price text starts at 104 and the
		// coin sits at 123.
		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/ring_of_health_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 34, 0, 0, 33, 33, 33, 33);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/coin_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/void_stone_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 161, this.f_97736_ + 34, 0, 0, 33, 33, 33, 33);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/coin_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 271, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		// Blending is switched off again so later rendering is not blended by this screen's state.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player and returns true, so the base class does
		// not handle the key a second time.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel's top-left corner; a colour of -1 is
		// 0xFFFFFFFF, opaque white.
		this.f_96547_.m_92883_(poseStack, "1/1", 142, 7, -1);
		this.f_96547_.m_92883_(poseStack, "Ring of Health", 59, 31, -1);
		this.f_96547_.m_92883_(poseStack, "825", 104, 56, -1);
		this.f_96547_.m_92883_(poseStack, "Void Stone", 218, 31, -1);
		this.f_96547_.m_92883_(poseStack, "825", 252, 56, -1);
	}

	@Override
	public void m_7379_() {
		// Undoes the key repeat switched on in init so other screens are not left with it.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button ids follow the order the buttons are added: 0 and 1 here, 4 and 5 for the two buy
		// buttons.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 185, 80, 20, new TranslatableComponent("key.gui.consumables"), e -> {
			DotamodMod.PACKET_HANDLER.sendToServer(new MiscellaneousTradeGUI1ButtonMessage(0, x, y, z));
			MiscellaneousTradeGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 110, this.f_97736_ + 185, 70, 20, new TranslatableComponent("key.gui.equipment"), e -> {
			DotamodMod.PACKET_HANDLER.sendToServer(new MiscellaneousTradeGUI1ButtonMessage(1, x, y, z));
			MiscellaneousTradeGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 202, this.f_97736_ + 185, 90, 20, new TranslatableComponent("key.gui.misc"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 238, this.f_97736_ + 2, 55, 20, new TranslatableComponent("key.gui.next"), e -> {
		}));
		// Buy buttons sit between each item's name and its price: x 52 for the ring and x 201 for
		// the void stone.
		this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ + 47, 40, 20, new TranslatableComponent("key.gui.buy"), e -> {
			DotamodMod.PACKET_HANDLER.sendToServer(new MiscellaneousTradeGUI1ButtonMessage(4, x, y, z));
			MiscellaneousTradeGUI1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 201, this.f_97736_ + 47, 40, 20, new TranslatableComponent("key.gui.buy"), e -> {
			DotamodMod.PACKET_HANDLER.sendToServer(new MiscellaneousTradeGUI1ButtonMessage(5, x, y, z));
			MiscellaneousTradeGUI1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
