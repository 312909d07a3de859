/*
 * Exercises the mod's items and effects on a server player in a newly started game. Helpers apply
 * potion effects, run server ticks, spawn shopkeeper targets and use items from the main hand.
 * Each test then reads back armour, the attack attribute, sounds, inventory stacks, advancements
 * or tooltip lines. Duration checks count exactly the ticks run through tick.
 */
package net.mcreator.dotamod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.dotamod.entity.TheShopkeeperEntity;
import net.mcreator.dotamod.init.DotamodModEntities;
import net.mcreator.dotamod.init.DotamodModItems;
import net.mcreator.dotamod.init.DotamodModMobEffects;
import net.mcreator.dotamod.init.DotamodModPotions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	static ServerPlayer start() {
		return Main.startGame("Player").serverPlayer;
	}

	/**
	 * Calls the server's tick method n times; timing assertions depend on one call per tick.
	 */
	static void tick(ServerPlayer p, int n) {
		for (int i = 0; i < n; i++)
			p.f_8924_.m_5705_(() -> true);
	}

	/**
	 * Applies only the potion's first effect, for `ticks` ticks with no amplifier given. A potion
	 * with several effects contributes just its first one.
	 */
	static void give(LivingEntity e, RegistryObject<Potion> potion, int ticks) {
		MobEffect effect = potion.get().m_43488_().get(0).m_19544_();
		e.m_7292_(new MobEffectInstance(effect, ticks));
	}

	/**
	 * Reads the armour attribute, which includes effect modifiers: Lesser Corruption shows as -2
	 * and Corruption as -6.
	 */
	static double armour(LivingEntity e) {
		return e.m_21133_(Attributes.f_22284_);
	}

	/**
	 * Compares each recorded sound's string form with id, so a match needs the full name, such as
	 * "dotamod:healing_salve".
	 */
	static boolean played(Level level, String id) {
		return level.playedSounds.stream().anyMatch(s -> String.valueOf(s.sound()).equals(id));
	}

	/**
	 * Spawns a shopkeeper at (1, 0, 1) in the player's level to serve as a hit and effect target.
	 */
	static TheShopkeeperEntity shopkeeper(ServerPlayer p) {
		TheShopkeeperEntity e = DotamodModEntities.THE_SHOPKEEPER.get().m_20615_(p.f_19853_);
		e.m_6034_(1, 0, 1);
		p.f_19853_.m_7967_(e);
		return e;
	}

	static ItemStack use(ServerPlayer p, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(p.f_19853_, p, InteractionHand.MAIN_HAND);
		return stack;
	}

	@Test
	void desolatorHitCorruptsAndReplacesLesserCorruption() {
		ServerPlayer p = start();
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DotamodModItems.DESOLATOR.get()));
		// `lesser` starts with Lesser Corruption so the test can show that a Desolator hit
		// replaces it instead of stacking: both targets end at -6, not -8.
		TheShopkeeperEntity plain = shopkeeper(p), lesser = shopkeeper(p);
		give(lesser, DotamodModPotions.LESSER_CORRUPTION, 1000);
		assertEquals(-2, armour(lesser));
		p.m_5706_(plain);
		p.m_5706_(lesser);
		for (TheShopkeeperEntity e : List.of(plain, lesser)) {
			assertTrue(e.m_21023_(DotamodModMobEffects.CORRUPTION.get()));
			assertEquals(-6, armour(e));
		}
		assertFalse(lesser.m_21023_(DotamodModMobEffects.LESSER_CORRUPTION.get()));
		// Corruption lasts 140 ticks, the 7 seconds in the tooltip at 20 ticks each. After 139
		// ticks -6 remains, and the 140th tick brings armour back to 0.
		tick(p, 139);
		assertEquals(-6, armour(lesser));
		tick(p, 1);
		assertFalse(lesser.m_21023_(DotamodModMobEffects.CORRUPTION.get()));
		assertEquals(0, armour(lesser));
		// `plain` was hit in the same tick, so it also reaches 0.
		assertEquals(0, armour(plain));
	}

	@Test
	void potionEffectsStartAndExpireOverServerTicks() {
		ServerPlayer p = start();
		// Each effect here lasts two ticks: its change shows at once and is gone after two ticks.
		give(p, DotamodModPotions.LESSER_CORRUPTION, 2);
		assertEquals(-2, armour(p));
		tick(p, 2);
		assertEquals(0, armour(p));

		give(p, DotamodModPotions.DOUBLE_DAMAGE, 2);
		// Double damage raises the attack attribute from 1 to 2 while it is active.
		assertEquals(2, p.m_21133_(Attributes.f_22281_));
		tick(p, 2);
		assertEquals(1, p.m_21133_(Attributes.f_22281_));

		give(p, DotamodModPotions.REGENERATION, 2);
		assertTrue(p.m_21023_(MobEffects.f_19605_));
		// Applying the regeneration potion's effect also plays the healing salve sound.
		assertTrue(played(p.f_19853_, "dotamod:healing_salve"));
		tick(p, 2);
		assertFalse(p.m_21023_(MobEffects.f_19605_));
		give(p, DotamodModPotions.REGENERATION_EFFECT, 2);
		assertTrue(p.m_21023_(MobEffects.f_19605_));
		tick(p, 2);
		assertFalse(p.m_21023_(MobEffects.f_19605_));

		// Applied directly, Corruption for 10 ticks and Lesser Corruption for 20 ticks stack to -6
		// + -2 = -8. After tick 10 only -2 is left, and after tick 20 nothing is.
		give(p, DotamodModPotions.CORRUPTION, 10);
		give(p, DotamodModPotions.LESSER_CORRUPTION, 20);
		assertEquals(-8, armour(p));
		tick(p, 10);
		assertFalse(p.m_21023_(DotamodModMobEffects.CORRUPTION.get()));
		assertEquals(-2, armour(p));
		tick(p, 10);
		assertFalse(p.m_21023_(DotamodModMobEffects.LESSER_CORRUPTION.get()));
		assertEquals(0, armour(p));
	}

	@Test
	void healingSalveGivesRegenerationAndIsUsedUp() {
		ServerPlayer p = start();
		// Using a stack of two consumes one salve and gives the mod's regeneration effect for 200
		// ticks.
		ItemStack salves = use(p, DotamodModItems.HEALING_SALVE.get(), 2);
		assertEquals(1, salves.m_41613_());
		assertEquals(200, p.m_21124_(DotamodModMobEffects.REGENERATION.get()).m_19557_());
	}

	@Test
	void phaseBootsAddDamageLessWithABow() {
		ServerPlayer p = start();
		TheShopkeeperEntity e = shopkeeper(p);
		// An unarmed hit takes 1 (1001 to 1000). With Phase Boots a hit takes 19 (to 981), and
		// with the off-hand item added it takes 13 (to 968).
		p.m_5706_(e);
		assertEquals(1000, e.m_21223_());
		p.m_8061_(EquipmentSlot.FEET, new ItemStack(DotamodModItems.PHASE_BOOTS.get()));
		p.m_5706_(e);
		assertEquals(981, e.m_21223_());
		p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42411_));
		p.m_5706_(e);
		assertEquals(968, e.m_21223_());
	}

	@Test
	void bootsKeyGivesSpeedOnlyWithPhaseBoots() {
		Minecraft mc = Main.startGame("Player");
		ServerPlayer p = mc.serverPlayer;
		// Sends an O-key press. Without Phase Boots, the press adds no effect and plays no sound.
		mc.f_91068_.m_90893_(0L, GLFW.GLFW_KEY_O, 0, GLFW.GLFW_PRESS, 0);
		assertFalse(p.m_21023_(MobEffects.f_19596_));
		assertTrue(p.f_19853_.playedSounds.isEmpty());
		p.m_8061_(EquipmentSlot.FEET, new ItemStack(DotamodModItems.PHASE_BOOTS.get()));
		mc.f_91068_.m_90893_(0L, GLFW.GLFW_KEY_O, 0, GLFW.GLFW_PRESS, 0);
		assertTrue(p.m_21023_(MobEffects.f_19596_));
		assertTrue(played(p.f_19853_, "dotamod:phase_boots"));
	}

	@Test
	void bountyAndWaterBottlesTurnIntoBottlesAndPay() {
		ServerPlayer p = start();
		// A bounty bottle turns into a half bottle in the hand and pays two 100-gold coins, summed
		// over every stack in the inventory list.
		use(p, DotamodModItems.BOTTLE_BOUNTY.get(), 1);
		assertSame(DotamodModItems.BOTTLE_HALF.get(), p.m_21205_().m_41720_());
		assertEquals(2, p.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == DotamodModItems.GOLD_COIN_100.get()).mapToInt(ItemStack::m_41613_).sum());

		// From 1, the water bottle raises the value to 19 and becomes a full bottle. From 10 it
		// stops at 20, so the gain is capped.
		p.m_21153_(1);
		use(p, DotamodModItems.BOTTLE_WATER.get(), 1);
		assertSame(DotamodModItems.BOTTLE_FULL.get(), p.m_21205_().m_41720_());
		assertEquals(19, p.m_21223_());
		p.m_21153_(10);
		use(p, DotamodModItems.BOTTLE_WATER.get(), 1);
		assertEquals(20, p.m_21223_());
	}

	@Test
	void ringOfHealthHealsEachTick() {
		ServerPlayer p = start();
		// The ring works from slot 5 of the inventory list, not only from a hand. Four ticks from
		// 10 reach 10.1, which is 0.025 per tick, and 1e-4 absorbs float error.
		p.m_150109_().f_35974_.set(5, new ItemStack(DotamodModItems.RING_OF_HEALTH.get()));
		p.m_21153_(10);
		tick(p, 4);
		assertEquals(10.1f, p.m_21223_(), 1e-4);
	}

	@Test
	void craftingBattleFuryAndDesolatorAwardsAdvancements() {
		ServerPlayer p = start();
		for (RegistryObject<Item> item : List.of(DotamodModItems.BATTLE_FURY, DotamodModItems.DESOLATOR)) {
			// Each advancement shares its item's id, so every item looks up its own advancement.
			var adv = p.f_8924_.m_129889_().m_136041_(item.getId());
			assertFalse(p.m_8960_().m_135996_(adv).m_8193_());
			new ItemStack(item.get()).m_41678_(p.f_19853_, p, 1);
			// The message names the item, so a failure shows which advancement was not granted.
			assertTrue(p.m_8960_().m_135996_(adv).m_8193_(), item.getId().toString());
		}
	}

	@Test
	void tooltipsShowTranslatedLines() {
		ServerPlayer p = start();
		// Each expected string is one translated tooltip line, in display order.
		assertEquals(List.of("Lesser Corruption:", "lowers the target's armor by 2.", "Part of the Desolator."), tooltip(p, DotamodModItems.BLIGHT_STONE.get()));
		assertEquals(List.of("Fill it at a rune."), tooltip(p, DotamodModItems.BOTTLE_EMPTY.get()));
		assertEquals(List.of("Corruption: hits lower the", "target's armor by 6 for 7 seconds."), tooltip(p, DotamodModItems.DESOLATOR.get()));
	}

	/**
	 * Collects the tooltip lines of a fresh stack as plain strings, in the order added, using the
	 * normal tooltip flag.
	 */
	static List<String> tooltip(ServerPlayer p, Item item) {
		List<Component> lines = new ArrayList<>();
		item.m_7373_(new ItemStack(item), p.f_19853_, lines, TooltipFlag.Default.NORMAL);
		return lines.stream().map(Component::getString).toList();
	}
}
