/*
 * Draws the second page of the same trading layout, labelled "2/2", with one row holding two
 * items. It uses the same 300 by 220 size, draw order and Escape handling as
 * EquipmentTradeGUI1Screen. Its buttons send EquipmentTradeGUI2ButtonMessage, which has its own id
 * numbering: previous is 1, consumables 3, misc 4, and the buy buttons 5 and 6.
 */
package net.mcreator.dotamod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dotamod.DotamodMod;
import net.mcreator.dotamod.network.EquipmentTradeGUI2ButtonMessage;
import net.mcreator.dotamod.world.inventory.EquipmentTradeGUI2Menu;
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

public class EquipmentTradeGUI2Screen extends AbstractContainerScreen<EquipmentTradeGUI2Menu> {
	/**
	 * Refers to the same map object as EquipmentTradeGUI2Menu.guistate, not the first page's map.
	 */
	private static final HashMap<String, Object> guistate = EquipmentTradeGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EquipmentTradeGUI2Screen(EquipmentTradeGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// As on the first page, these values set the size of the first background draw as well.
		this.f_97726_ = 300;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("dotamod:textures/screens/equipment_trade_gui_2.png");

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

		// This is the second background, drawn at the literal size 300 by 220.
		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/gui_shopkeeper_equipment2.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 220, 300, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/blades_of_attack_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 34, 0, 0, 33, 33, 33, 33);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/coin_icon.png"));
		// Both coins are drawn before the right-hand icon. Only the first row, at y 49, is used on
		// this page.
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/coin_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 271, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/chainmail_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 161, this.f_97736_ + 34, 0, 0, 33, 33, 33, 33);

		// Any image added to this method must be drawn before this closing call.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and never reaches the superclass handler.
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
		// The item names and prices are fixed text at offsets that are not shifted by
		// f_97735_/f_97736_.
		this.f_96547_.m_92883_(poseStack, "2/2", 142, 7, -1);
		this.f_96547_.m_92883_(poseStack, "Blades of Attack", 53, 31, -1);
		this.f_96547_.m_92883_(poseStack, "450", 104, 55, -1);
		this.f_96547_.m_92883_(poseStack, "Chainmail", 222, 31, -1);
		this.f_96547_.m_92883_(poseStack, "550", 252, 55, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both this button and the equipment button have empty handlers, so ids 0 and 2 are never
		// sent from this screen.
		this.m_142416_(new Button(this.f_97735_ + 236, this.f_97736_ + 2, 56, 20, new TranslatableComponent("key.gui.next"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 2, 77, 20, new TranslatableComponent("key.gui.previous"), e -> {
			// This returns toward the first page through id 1. Note that id 1 means consumables in
			// the first page's message.
			DotamodMod.PACKET_HANDLER.sendToServer(new EquipmentTradeGUI2ButtonMessage(1, x, y, z));
			EquipmentTradeGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 109, this.f_97736_ + 185, 72, 20, new TranslatableComponent("key.gui.equipment"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 185, 82, 20, new TranslatableComponent("key.gui.consumables"), e -> {
			// Here consumables is id 3, while the first page uses 1 for it, so ids must not be
			// copied between the two message classes.
			DotamodMod.PACKET_HANDLER.sendToServer(new EquipmentTradeGUI2ButtonMessage(3, x, y, z));
			EquipmentTradeGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 200, this.f_97736_ + 185, 93, 20, new TranslatableComponent("key.gui.misc"), e -> {
			DotamodMod.PACKET_HANDLER.sendToServer(new EquipmentTradeGUI2ButtonMessage(4, x, y, z));
			EquipmentTradeGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// The left and right buy buttons use ids 5 and 6 and sit 13 below their icon tops (34 + 13
		// = 47).
		this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ + 47, 40, 20, new TranslatableComponent("key.gui.buy"), e -> {
			DotamodMod.PACKET_HANDLER.sendToServer(new EquipmentTradeGUI2ButtonMessage(5, x, y, z));
			EquipmentTradeGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 201, this.f_97736_ + 47, 40, 20, new TranslatableComponent("key.gui.buy"), e -> {
			DotamodMod.PACKET_HANDLER.sendToServer(new EquipmentTradeGUI2ButtonMessage(6, x, y, z));
			EquipmentTradeGUI2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
