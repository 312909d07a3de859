/*
 * Draws a 300 by 220 trading screen that lists six items in two columns of three rows, each with
 * an icon, a name, a coin icon with a price, and a buy button, under a "1/2" page label. m_7286_
 * binds and draws the images, m_7027_ writes the text, and m_7856_ adds the buttons. Each active
 * button sends an EquipmentTradeGUI1ButtonMessage to the server and then calls handleButtonAction
 * locally with the same numeric id and the container's x, y, z. The id is the only value that
 * differs between buttons.
 */
package net.mcreator.dotamod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dotamod.DotamodMod;
import net.mcreator.dotamod.network.EquipmentTradeGUI1ButtonMessage;
import net.mcreator.dotamod.world.inventory.EquipmentTradeGUI1Menu;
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

public class EquipmentTradeGUI1Screen extends AbstractContainerScreen<EquipmentTradeGUI1Menu> {
	/**
	 * Refers to the same map object as EquipmentTradeGUI1Menu.guistate, so an entry stored through
	 * either class is seen by both.
	 */
	private static final HashMap<String, Object> guistate = EquipmentTradeGUI1Menu.guistate;
	private final Level world;
	/**
	 * Copied from the container at construction and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public EquipmentTradeGUI1Screen(EquipmentTradeGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the drawn size and the texture size of the first background
		// draw in m_7286_, so changing them resizes that image too.
		this.f_97726_ = 300;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("dotamod:textures/screens/equipment_trade_gui_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws happen in call order, so m_7333_'s output lies beneath what the super call draws,
		// and m_7025_'s output lies on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ call binds slot 0 for the m_93133_ call that follows it, so a new icon
		// needs its own bind placed right before its draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/gui_shopkeeper_equipment.png"));
		// Unlike the draw above, this one uses the literal 300 and 220 rather than the fields, so
		// it does not follow a change to the constructor values.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 220, 300, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/blight_stone_icon.png"));
		// Icons are 33 by 33 in columns at x offsets 12 and 161, with rows at y 34, 79 and 124, a
		// step of 45.
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 34, 0, 0, 33, 33, 33, 33);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/coin_icon.png"));
		// Each coin sits 15 below its row's icon top, for example 34 + 15 = 49, at x 123 for the
		// left column or 271 for the right.
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/quelling_blade_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 161, this.f_97736_ + 34, 0, 0, 33, 33, 33, 33);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/coin_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 271, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/broadsword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 79, 0, 0, 33, 33, 33, 33);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/coin_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 94, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/claymore_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 161, this.f_97736_ + 79, 0, 0, 33, 33, 33, 33);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/coin_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 271, this.f_97736_ + 94, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/mithril_hammer_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 124, 0, 0, 33, 33, 33, 33);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/coin_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 139, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/coin_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 271, this.f_97736_ + 139, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/boots_of_speed_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 161, this.f_97736_ + 124, 0, 0, 33, 33, 33, 33);

		// Runs after the last draw, so any image added to this method must be drawn before this
		// call.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and never reaches the superclass handler; every other key falls
		// through to it.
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
		// These coordinates carry no f_97735_/f_97736_ offset, unlike the image draws. Each name
		// sits at y 31, 76 or 121, just above its icon row.
		this.f_96547_.m_92883_(poseStack, "1/2", 142, 7, -1);
		this.f_96547_.m_92883_(poseStack, "Blight Stone", 63, 31, -1);
		// Prices are literal text and are not read from any field, so changing a price means
		// editing these strings.
		this.f_96547_.m_92883_(poseStack, "300", 104, 55, -1);
		this.f_96547_.m_92883_(poseStack, "Quelling Blade", 208, 31, -1);
		this.f_96547_.m_92883_(poseStack, "100", 252, 56, -1);
		this.f_96547_.m_92883_(poseStack, "Broadsword", 68, 76, -1);
		this.f_96547_.m_92883_(poseStack, "1000", 99, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Claymore", 223, 76, -1);
		this.f_96547_.m_92883_(poseStack, "1350", 247, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Mithril Hammer", 59, 121, -1);
		this.f_96547_.m_92883_(poseStack, "1600", 99, 146, -1);
		this.f_96547_.m_92883_(poseStack, "Boots of Speed", 208, 120, -1);
		this.f_96547_.m_92883_(poseStack, "500", 253, 146, -1);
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
		this.m_142416_(new Button(this.f_97735_ + 238, this.f_97736_ + 2, 55, 20, new TranslatableComponent("key.gui.next"), e -> {
			// The message goes to the server first, then the same id and position are handled on
			// the client.
			DotamodMod.PACKET_HANDLER.sendToServer(new EquipmentTradeGUI1ButtonMessage(0, x, y, z));
			EquipmentTradeGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 185, 80, 20, new TranslatableComponent("key.gui.consumables"), e -> {
			DotamodMod.PACKET_HANDLER.sendToServer(new EquipmentTradeGUI1ButtonMessage(1, x, y, z));
			EquipmentTradeGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// The id 2 slot has an empty handler, so this tab sends nothing while this screen is open.
		this.m_142416_(new Button(this.f_97735_ + 110, this.f_97736_ + 185, 70, 20, new TranslatableComponent("key.gui.equipment"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 202, this.f_97736_ + 185, 90, 20, new TranslatableComponent("key.gui.misc"), e -> {
			DotamodMod.PACKET_HANDLER.sendToServer(new EquipmentTradeGUI1ButtonMessage(3, x, y, z));
			EquipmentTradeGUI1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Buy buttons take ids 4 to 9, left then right, row by row. Each button sits 13 below its
		// icon top (34 + 13 = 47) and keeps the 45 row step.
		this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ + 47, 40, 20, new TranslatableComponent("key.gui.buy"), e -> {
			DotamodMod.PACKET_HANDLER.sendToServer(new EquipmentTradeGUI1ButtonMessage(4, x, y, z));
			EquipmentTradeGUI1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 201, this.f_97736_ + 47, 40, 20, new TranslatableComponent("key.gui.buy"), e -> {
			DotamodMod.PACKET_HANDLER.sendToServer(new EquipmentTradeGUI1ButtonMessage(5, x, y, z));
			EquipmentTradeGUI1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ + 92, 40, 20, new TranslatableComponent("key.gui.buy"), e -> {
			DotamodMod.PACKET_HANDLER.sendToServer(new EquipmentTradeGUI1ButtonMessage(6, x, y, z));
			EquipmentTradeGUI1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 201, this.f_97736_ + 92, 40, 20, new TranslatableComponent("key.gui.buy"), e -> {
			DotamodMod.PACKET_HANDLER.sendToServer(new EquipmentTradeGUI1ButtonMessage(7, x, y, z));
			EquipmentTradeGUI1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ + 137, 40, 20, new TranslatableComponent("key.gui.buy"), e -> {
			DotamodMod.PACKET_HANDLER.sendToServer(new EquipmentTradeGUI1ButtonMessage(8, x, y, z));
			EquipmentTradeGUI1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 201, this.f_97736_ + 137, 40, 20, new TranslatableComponent("key.gui.buy"), e -> {
			DotamodMod.PACKET_HANDLER.sendToServer(new EquipmentTradeGUI1ButtonMessage(9, x, y, z));
			EquipmentTradeGUI1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
