/*
 * Tests the shopkeeper in a client and server started fresh before each test. The keeper is
 * spawned from its spawn egg's entity type at (10, 64, 20). Right-clicking it opens the
 * consumables trade screen, whose buttons are reached by index, and buying moves gold on both
 * server and client. Damage sources are refused except a player's hit. A death by the player
 * spawns rings of lightning, which are counted as server ticks are run.
 */
package net.mcreator.dotamod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.dotamod.client.gui.ConsumablesTradeGUI1Screen;
import net.mcreator.dotamod.client.gui.EquipmentTradeGUI1Screen;
import net.mcreator.dotamod.entity.TheShopkeeperEntity;
import net.mcreator.dotamod.init.DotamodModItems;
import net.mcreator.dotamod.network.DotamodModVariables;
import net.mcreator.dotamod.world.inventory.ConsumablesTradeGUI1Menu;
import net.mcreator.dotamod.world.inventory.EquipmentTradeGUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ShopkeeperTest {
	Minecraft mc;
	ServerPlayer player;
	ServerLevel level;
	TheShopkeeperEntity keeper;

	@BeforeEach
	void start() {
		mc = Main.startGame("Player");
		player = mc.serverPlayer;
		level = player.f_8924_.m_129783_();
		// The entity type comes from the spawn egg, called with null, so the egg is also checked
		// to produce the shopkeeper.
		keeper = (TheShopkeeperEntity) ((ForgeSpawnEggItem) DotamodModItems.THE_SHOPKEEPER.get()).m_43228_(null).m_20615_(level);
		keeper.m_6034_(10, 64, 20);
		level.m_7967_(keeper);
	}

	static String text(String key) {
		return new TranslatableComponent(key).getString();
	}

	List<String> chat() {
		return mc.f_91065_.m_93076_().messages.stream().map(Component::getString).toList();
	}

	static double gold(Player p) {
		return p.getCapability(DotamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).playerGold;
	}

	/**
	 * Sums the counts of every stack of `item` in the inventory list, so split stacks count
	 * together.
	 */
	int count(Item item) {
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	/**
	 * Returns the widget at index i on the current screen. In the order asserted on right-click, 0
	 * to 2 are the page buttons, 3 to 5 the Buy buttons and 6 is Next.
	 */
	Button button(int i) {
		return (Button) mc.f_91080_.m_6702_().get(i);
	}

	@Test
	void refusesListedSourcesAndTakesAPlayersAttack() {
		assertEquals(1001, keeper.m_21233_());
		assertEquals(1001, keeper.m_21223_());
		AbstractArrow arrow = new AbstractArrow(null, level) {
		};
		// Each listed source must be refused, including an arrow shot by the player, and the
		// message names the source that fails.
		for (DamageSource source : List.of(DamageSource.f_19315_, DamageSource.f_19306_, new IndirectEntityDamageSource("arrow", arrow, player),
				DamageSource.m_19373_(null), new IndirectEntityDamageSource("trident", player, player), new DamageSource("witherSkull")))
			assertFalse(keeper.m_6469_(source, 5), source.m_19385_());
		assertEquals(1001, keeper.m_21223_());
		// A direct player attack is the one that lands: 1001 drops to 1000.
		player.m_5706_(keeper);
		assertEquals(1000, keeper.m_21223_());
	}

	@Test
	void rightClickSaysOneLineAndOpensConsumablesUntilEscape() {
		player.m_36157_(keeper, InteractionHand.MAIN_HAND);
		List<String> lines = chat();
		assertEquals(1, lines.size());
		// The spoken line may be any of the six voice lines, so the check accepts any match.
		assertTrue(List.of(1, 2, 3, 4, 5, 6).stream().anyMatch(n -> text("key.shopkeeper.voiceline" + n).equals(lines.get(0))), lines.get(0));
		assertInstanceOf(ConsumablesTradeGUI1Menu.class, player.f_36096_);
		assertInstanceOf(ConsumablesTradeGUI1Screen.class, mc.f_91080_);
		assertEquals(List.of("Consumables", "Equipment", "Misc", "Buy", "Buy", "Buy", "Next"),
				mc.f_91080_.m_6702_().stream().map(w -> w.m_6035_().getString()).toList());
		// Escape must be handled, must clear the client screen and must point the open container
		// back at the same object as f_36095_.
		assertTrue(mc.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(mc.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void buyTakesThePriceOnceOnlyWithEnoughGold() {
		player.m_36157_(keeper, InteractionHand.MAIN_HAND);
		DotamodModVariables.PlayerVariables vars = player.getCapability(DotamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// 250 gold is set on the server and synced, so the purchase starts from the same value on
		// both sides.
		vars.playerGold = 250;
		vars.syncPlayerVariables(player);
		assertEquals(250, gold(mc.f_91074_));
		Item salve = DotamodModItems.HEALING_SALVE.get();
		// 250 - 100 = 150, with one salve added and exactly one buy sound.
		button(4).m_5691_(); // Healing Salve, 100
		assertEquals(150, gold(player));
		assertEquals(150, gold(mc.f_91074_));
		assertEquals(1, count(salve));
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dotamod:buy"))),
				level.playedSounds.stream().map(s -> s.sound()).toList());
		// 675 is more than the remaining 150, so gold, inventory and the sound list all stay as
		// they were.
		button(3).m_5691_(); // Bottle, 675
		assertEquals(150, gold(player));
		assertEquals(150, gold(mc.f_91074_));
		assertEquals(0, count(DotamodModItems.BOTTLE_EMPTY.get()));
		assertEquals(1, count(salve));
		assertEquals(1, level.playedSounds.size());
	}

	@Test
	void pageButtonOpensEquipment() {
		player.m_36157_(keeper, InteractionHand.MAIN_HAND);
		button(1).m_5691_();
		assertInstanceOf(EquipmentTradeGUI1Screen.class, mc.f_91080_);
		assertInstanceOf(EquipmentTradeGUI1Menu.class, player.f_36096_);
	}

	/** The bolts' offsets from the shopkeeper's block centre, in spawn order; all at its height. */
	List<String> bolts() {
		// Subtracting the centre values 10.5 and 20.5 and truncating to int maps a bolt at x 11.5
		// to offset 1.
		return level.m_8583_().stream().filter(e -> e instanceof LightningBolt).peek(e -> assertEquals(64, e.m_20186_()))
				.map(e -> (int) (e.m_20185_() - 10.5) + "," + (int) (e.m_20189_() - 20.5)).toList();
	}

	/**
	 * Builds the four axis points at distance r; for example, r 2 gives 2,0 -2,0 0,2 0,-2.
	 */
	static Set<String> ring(int r) {
		return Set.of(r + ",0", -r + ",0", "0," + r, "0," + -r);
	}

	void tick(int n) {
		for (int i = 0; i < n; i++)
			player.f_8924_.m_5705_(() -> true);
	}

	@Test
	void deathByPlayerBringsTheHeavensWrath() {
		// At 1, a single hit kills it, and the death line, the advancement and the first bolts all
		// appear before any tick runs.
		keeper.m_21153_(1);
		player.m_5706_(keeper);
		assertTrue(keeper.m_21224_());
		assertEquals(List.of(text("key.shopkeeper.death")), chat());
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dotamod:heavens_wrath_on_you"))).m_8193_());
		// The first volley is the centre plus the radius-1 ring, 5 bolts.
		Set<String> first = new HashSet<>(ring(1));
		first.add("0,0");
		assertEquals(5, bolts().size());
		assertEquals(first, new HashSet<>(bolts()));
		// Each later ring comes 10 ticks after the one before it. After 9 ticks the count is
		// unchanged, and the tenth tick adds four bolts at radius r, so the counts go 5, 9, 13,
		// 17.
		for (int r = 2; r <= 4; r++) {
			tick(9);
			assertEquals(5 + 4 * (r - 2), bolts().size());
			tick(1);
			List<String> all = bolts();
			assertEquals(5 + 4 * (r - 1), all.size());
			assertEquals(ring(r), new HashSet<>(all.subList(all.size() - 4, all.size())));
		}
		// Fifty more ticks add nothing, so radius 4 is the last ring and 17 the final total.
		tick(50);
		assertEquals(17, bolts().size());
	}
}
