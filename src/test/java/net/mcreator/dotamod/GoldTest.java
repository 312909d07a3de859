/*
 * Checks the per-player gold value kept in the player variables capability. Coins used from the
 * main hand add to it and award the blood money advancement. A sync copies the value to the client
 * player, the overlay draws it as text, and it survives a round trip through the player's saved
 * tag. Each test starts its own game.
 */
package net.mcreator.dotamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dotamod.init.DotamodModItems;
import net.mcreator.dotamod.network.DotamodModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

class GoldTest {
	/**
	 * Reads the capability with no side given. Because of orElse(null), a missing capability shows
	 * up as a NullPointerException wherever a caller reads playerGold.
	 */
	private static DotamodModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(DotamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Puts `count` coins in the main hand, uses them once, and returns that same stack so the
	 * caller can see how much was consumed.
	 */
	private static ItemStack use(ServerPlayer player, Item coin, int count) {
		ItemStack stack = new ItemStack(coin, count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		return stack;
	}

	@Test
	void usingCoinsAddsGoldSyncsItAndAwardsBloodMoney() {
		Minecraft mc = Main.startGame("Player");
		ServerPlayer player = mc.serverPlayer;
		Advancement bloodMoney = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dotamod:blood_money"));
		assertFalse(player.m_8960_().m_135996_(bloodMoney).m_8193_());

		// Using the two 50-coins spends one of them, leaving a count of 1 and adding 50. The
		// single 10-coin stack is then spent, for a total of 50 + 10 = 60.
		assertEquals(1, use(player, DotamodModItems.GOLD_COIN_50.get(), 2).m_41613_());
		assertTrue(use(player, DotamodModItems.GOLD_COIN_10.get(), 1).m_41619_());
		assertEquals(60.0, vars(player).playerGold);
		// The client player also reads 60 without an explicit sync call, so using a coin pushes
		// the value itself.
		assertEquals(60.0, vars(mc.f_91074_).playerGold);
		assertTrue(player.m_8960_().m_135996_(bloodMoney).m_8193_());
	}

	@Test
	void overlayDrawsTheClientPlayersGold() {
		Minecraft mc = Main.startGame("Player");
		DotamodModVariables.PlayerVariables server = vars(mc.serverPlayer);
		// Gold is set on the server copy and pushed with syncPlayerVariables, so the overlay draws
		// what the client received.
		server.playerGold = 60;
		server.syncPlayerVariables(mc.serverPlayer);
		Font font = mc.f_91062_;
		// Clearing the font's record first makes the gold the only drawn entry. The value is a
		// double, so 60 prints as "60.0".
		font.drawn.clear();
		mc.f_91065_.m_93030_(new PoseStack(), 0);
		assertEquals(1, font.drawn.size());
		assertEquals("60.0", font.drawn.get(0).text());

		// A 480 by 270 scaled screen: the amount still lies on it.
		font.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0, new Window(480, 270), RenderGameOverlayEvent.ElementType.ALL));
		// The text is taken to be 8 pixels tall, so its y plus 8 must not pass the bottom edge at
		// 270.
		assertTrue(font.drawn.get(0).y() + 8 <= 270);
	}

	@Test
	void playerGoldIsSavedWithThePlayer() {
		Minecraft mc = Main.startGame("Player");
		ServerPlayer player = mc.serverPlayer;
		vars(player).playerGold = 85;
		CompoundTag saved = player.m_20240_(new CompoundTag());
		// A fresh player on the same server and level starts at 0, which shows that the 85 comes
		// only from loading `saved`.
		ServerPlayer fresh = new ServerPlayer(player.f_8924_, player.m_183503_(), "Player");
		assertEquals(0.0, vars(fresh).playerGold);
		fresh.m_20258_(saved);
		assertEquals(85.0, vars(fresh).playerGold);
	}
}
