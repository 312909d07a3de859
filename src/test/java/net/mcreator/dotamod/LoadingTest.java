/*
 * Starts one game and checks what the mod put in place. It counts entries per Forge registry under
 * the dotamod namespace and checks the shopkeeper's attribute values and the boots key mapping. It
 * also checks that the trade menu type builds its screen from a buffer holding a block position,
 * and that the shopkeeper model layer has a head part.
 */
package net.mcreator.dotamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;
import java.util.Arrays;

import net.mcreator.dotamod.client.gui.MiscellaneousTradeGUI1Screen;
import net.mcreator.dotamod.client.model.Modelthe_shopkeeper;
import net.mcreator.dotamod.entity.TheShopkeeperEntity;
import net.mcreator.dotamod.init.DotamodModEntities;
import net.mcreator.dotamod.init.DotamodModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest {
	private static long count(IForgeRegistry<?> registry) {
		// Counts only values whose registry key has the namespace "dotamod", so vanilla entries
		// and other mods' entries are left out.
		return registry.getValues().stream().filter(v -> "dotamod".equals(registry.getKey(cast(v)).m_135827_())).count();
	}

	/**
	 * Unchecked cast that lets getKey take a value from a registry of wildcard type.
	 */
	@SuppressWarnings("unchecked")
	private static <V> V cast(Object o) {
		return (V) o;
	}

	@Test
	void loadingTheModRegistersAllItsContent() {
		Minecraft mc = Main.startGame("Player");
		// These are exact counts, so adding or removing any block, item, feature, effect, potion,
		// particle, menu or sound changes them.
		assertEquals(9, count(ForgeRegistries.BLOCKS));
		assertEquals(39, count(ForgeRegistries.ITEMS));
		assertEquals(1, count(ForgeRegistries.ENTITIES));
		assertEquals(7, count(ForgeRegistries.FEATURES));
		assertEquals(5, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(5, count(ForgeRegistries.POTIONS));
		assertEquals(4, count(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(4, count(ForgeRegistries.CONTAINERS));
		assertEquals(15, count(ForgeRegistries.SOUND_EVENTS));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dotamod:proximity_mine")));
		TheShopkeeperEntity shopkeeper = DotamodModEntities.THE_SHOPKEEPER.get().m_20615_(mc.serverPlayer.m_183503_());
		// 1001 matches the full value in ShopkeeperTest, where one player hit leaves 1000.
		assertEquals(1001, shopkeeper.m_21233_());
		assertEquals(0.4, shopkeeper.m_21133_(Attributes.f_22279_), 1e-9);
		assertTrue(Arrays.stream(mc.f_91066_.f_92059_).anyMatch(k -> k.m_90860_().equals("key.dotamod.boots_activation")));
		// The buffer holds BlockPos(1, 2, 3), the only data MiscellaneousTradeGUI1Menu reads from
		// it, and both the menu and its screen must be created from it.
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(1, 2, 3));
		assertInstanceOf(MiscellaneousTradeGUI1Screen.class, MenuScreens.createScreen(DotamodModMenus.MISCELLANEOUS_TRADE_GUI_1,
				DotamodModMenus.MISCELLANEOUS_TRADE_GUI_1.create(1, mc.f_91074_.m_150109_(), buf), mc.f_91074_.m_150109_(), new TextComponent("t")));
		assertNotNull(mc.entityModels.m_171103_(Modelthe_shopkeeper.LAYER_LOCATION).m_171324_("head"));
	}
}
