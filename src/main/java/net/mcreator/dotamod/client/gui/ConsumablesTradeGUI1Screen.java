/*
 * Client screen for the consumables trade menu. It copies the world, the player and the block
 * coordinates from its menu, then draws a 300 by 220 background with item and coin icons and fixed
 * text labels. Five of its buttons (equipment, misc and three buy buttons, ids 1 to 5) each send a
 * ConsumablesTradeGUI1ButtonMessage with their id and the coordinates to the server. They also run
 * handleButtonAction locally with the same arguments. The consumables and next buttons have empty
 * handlers.
 */
package net.mcreator.dotamod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dotamod.DotamodMod;
import net.mcreator.dotamod.network.ConsumablesTradeGUI1ButtonMessage;
import net.mcreator.dotamod.world.inventory.ConsumablesTradeGUI1Menu;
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

public class ConsumablesTradeGUI1Screen extends AbstractContainerScreen<ConsumablesTradeGUI1Menu> {
    /**
     * Points at the same map object as the menu's static guistate, so both classes see the same
     * entries.
     */
    private static final HashMap<String, Object> guistate = ConsumablesTradeGUI1Menu.guistate;

    private final Level world;
    /**
     * Copied from the menu once, then passed unchanged into every button message and every local
     * handleButtonAction call.
     */
    private final int x, y, z;

    private final Player entity;

    public ConsumablesTradeGUI1Screen(ConsumablesTradeGUI1Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These 300 and 220 values are reused in m_7286_ as the size of the first texture draw.
        // They match the hard-coded 300x220 used for the shopkeeper overlay.
        this.f_97726_ = 300;
        this.f_97727_ = 220;
    }

    private static final ResourceLocation texture = new ResourceLocation("dotamod:textures/screens/consumables_trade_gui_1.png");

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
        // The first texture is drawn at the f_97735_, f_97736_ origin. Every later draw is placed
        // as an offset from that same origin.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/gui_shopkeeper_consumables1.png"));
        // Drawn after the first texture, at the same origin and size, so it lands on top of it.
        this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 220, 300, 220);

        RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/bottle_icon.png"));
        // The item icons are 33x33: the bottle at (12,34), the tome at (12,79) and the healing
        // salve at (161,34). Each sits in the same row as the buy button at y 47 or 92 that
        // matches it.
        this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 34, 0, 0, 33, 33, 33, 33);

        RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/tome_of_knowledge_icon.png"));
        this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 79, 0, 0, 33, 33, 33, 33);

        RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/healing_salve_icon.png"));
        this.m_93133_(ms, this.f_97735_ + 161, this.f_97736_ + 34, 0, 0, 33, 33, 33, 33);

        RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/coin_icon.png"));
        // The coin icons are 16x16, placed at x 123 or 271 and y 49 or 94, beside the item rows.
        this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/coin_icon.png"));
        this.m_93133_(ms, this.f_97735_ + 271, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/coin_icon.png"));
        this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 94, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Escape closes the screen
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Returning true stops any further handling of Escape. Every other key falls through
            // to super.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_181908_() {
        // Only delegates; no per-tick logic of its own.
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // All label text is hard-coded, so the names, the prices and the "1/1" label never change
        // with the menu's contents.
        this.f_96547_.m_92883_(poseStack, "Bottle", 76, 31, -1);
        this.f_96547_.m_92883_(poseStack, "675", 104, 55, -1);
        this.f_96547_.m_92883_(poseStack, "Healing Salve", 211, 31, -1);
        this.f_96547_.m_92883_(poseStack, "100", 252, 56, -1);
        this.f_96547_.m_92883_(poseStack, "Tome of Knowledge", 52, 76, -1);
        this.f_96547_.m_92883_(poseStack, "1/1", 142, 7, -1);
        this.f_96547_.m_92883_(poseStack, "75", 109, 101, -1);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Undoes the m_90926_(true) made in m_7856_. If either call is removed, the setting stays
        // switched on after the screen closes.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Paired with the m_90926_(false) in m_7379_. It runs after super so the buttons below are
        // added once the base setup is done.
        this.f_96541_.f_91068_.m_90926_(true);
        // The three tab buttons sit along the bottom at y offset 185 and x offsets 8, 110 and 202.
        // The consumables tab does nothing when pressed.
        this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 185, 80, 20, new TranslatableComponent("key.gui.consumables"),
                e -> {
                }));
        this.m_142416_(new Button(this.f_97735_ + 110, this.f_97736_ + 185, 70, 20, new TranslatableComponent("key.gui.equipment"),
                e -> {
                    // The server gets the message while the same action also runs immediately on
                    // the client, so handleButtonAction runs on both sides with identical id and
                    // coordinates.
                    DotamodMod.PACKET_HANDLER.sendToServer(new ConsumablesTradeGUI1ButtonMessage(1, x, y, z));
                    ConsumablesTradeGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
                }));
        this.m_142416_(new Button(this.f_97735_ + 202, this.f_97736_ + 185, 90, 20, new TranslatableComponent("key.gui.misc"),
                e -> {
                    DotamodMod.PACKET_HANDLER.sendToServer(new ConsumablesTradeGUI1ButtonMessage(2, x, y, z));
                    ConsumablesTradeGUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
                }));
        this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ + 47, 40, 20, new TranslatableComponent("key.gui.buy"),
                e -> {
                    // Ids 3, 4 and 5 belong to the buy buttons for the bottle, healing salve and
                    // tome rows, in that order.
                    DotamodMod.PACKET_HANDLER.sendToServer(new ConsumablesTradeGUI1ButtonMessage(3, x, y, z));
                    ConsumablesTradeGUI1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
                }));
        this.m_142416_(new Button(this.f_97735_ + 201, this.f_97736_ + 47, 40, 20, new TranslatableComponent("key.gui.buy"),
                e -> {
                    DotamodMod.PACKET_HANDLER.sendToServer(new ConsumablesTradeGUI1ButtonMessage(4, x, y, z));
                    ConsumablesTradeGUI1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
                }));
        this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ + 92, 40, 20, new TranslatableComponent("key.gui.buy"),
                e -> {
                    DotamodMod.PACKET_HANDLER.sendToServer(new ConsumablesTradeGUI1ButtonMessage(5, x, y, z));
                    ConsumablesTradeGUI1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
                }));
        // The next button at the top right has an empty handler, so pressing it has no effect.
        this.m_142416_(new Button(this.f_97735_ + 238, this.f_97736_ + 2, 55, 20, new TranslatableComponent("key.gui.next"),
                e -> {
                }));
    }
}
