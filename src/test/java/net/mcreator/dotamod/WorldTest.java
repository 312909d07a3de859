/*
 * Checks the mod's world content in freshly started games. Rune blocks and the mine must pass one
 * render-layer check and fail another, and runes must spawn their own particles. Rune spawners
 * must report 5 and be harvestable only with the broadsword. Generation features must be
 * registered per biome and place templates only where the ground passes. The shopkeeper renderer
 * must bake and pose its model. Feature placement uses a Random whose bounded nextInt always
 * returns 0, so those random choices come out the same on every run.
 */
package net.mcreator.dotamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.dotamod.client.model.Modelthe_shopkeeper;
import net.mcreator.dotamod.client.particle.*;
import net.mcreator.dotamod.client.renderer.TheShopkeeperRenderer;
import net.mcreator.dotamod.entity.TheShopkeeperEntity;
import net.mcreator.dotamod.init.*;
import net.mcreator.dotamod.world.features.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class WorldTest {
	@Test
	void runesDrawCutoutAndGiveOffTheirParticles() {
		Minecraft mc = Main.startGame("Player");
		// Every rune block and the mine must be accepted by the first layer check and refused by
		// the second, and the message names the failing block.
		for (RegistryObject<Block> b : List.of(DotamodModBlocks.BOUNTY_RUNE, DotamodModBlocks.WATER_RUNE, DotamodModBlocks.DOUBLE_DAMAGE_RUNE,
				DotamodModBlocks.HASTE_RUNE, DotamodModBlocks.INVISIBILITY_RUNE, DotamodModBlocks.REGENERATION_RUNE, DotamodModBlocks.PROXIMITY_MINE)) {
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(b.get().m_49966_(), RenderType.m_110463_()), b.getId().toString());
			assertFalse(ItemBlockRenderTypes.canRenderInLayer(b.get().m_49966_(), RenderType.m_110451_()));
		}
		// Each rune maps to its expected particle type and particle class. The haste rune maps to
		// nulls, meaning it must spawn no particles.
		Map<RegistryObject<Block>, Object[]> runes = Map.of(DotamodModBlocks.BOUNTY_RUNE, new Object[] { DotamodModParticleTypes.BOUNTY_PARTICLE, BountyParticleParticle.class },
				DotamodModBlocks.WATER_RUNE, new Object[] { DotamodModParticleTypes.WATER_RUNE_PARTICLE, WaterRuneParticleParticle.class },
				DotamodModBlocks.DOUBLE_DAMAGE_RUNE, new Object[] { DotamodModParticleTypes.DOUBLE_DAMAGE_PARTICLE, DoubleDamageParticleParticle.class },
				DotamodModBlocks.REGENERATION_RUNE, new Object[] { DotamodModParticleTypes.REGENERATION_PARTICLE, RegenerationParticleParticle.class },
				DotamodModBlocks.HASTE_RUNE, new Object[] { null, null });
		ServerLevel level = mc.serverPlayer.f_8924_.m_129783_();
		BlockPos pos = new BlockPos(10, 64, -5);
		runes.forEach((rune, expect) -> {
			// Sizes are recorded first so that only particles from this rune are inspected.
			int before = mc.f_91061_.particles().size(), added = mc.f_91073_.addedParticles.size();
			// The rune is placed and the client level's method is called near it, then the block
			// is replaced so the next rune starts fresh.
			level.m_46597_(pos, rune.get().m_49966_());
			mc.f_91073_.m_104784_(10, 60, -5);
			level.m_46597_(pos, Blocks.f_50016_.m_49966_());
			List<Particle> made = mc.f_91061_.particles().subList(before, mc.f_91061_.particles().size());
			// Runes that give particles must spawn four; haste must spawn none.
			assertEquals(expect[0] == null ? 0 : 4, made.size(), rune.getId().toString());
			for (Particle p : made) {
				assertInstanceOf((Class<?>) expect[1], p);
				// Every particle must lie inside the rune's block, with x in [10, 11) and y in
				// [64, 65).
				assertTrue(p.m_107276_() && p.f_107212_ >= 10 && p.f_107212_ < 11 && p.f_107213_ >= 64 && p.f_107213_ < 65);
			}
			// Every particle added to the client level must be the rune's registered type. For
			// haste this list is empty, so the null entry is never called.
			mc.f_91073_.addedParticles.subList(added, mc.f_91073_.addedParticles.size())
					.forEach(a -> assertEquals(((Supplier<?>) expect[0]).get(), a.particle()));
		});
	}

	@Test
	void runeSpawnersNeedATierThreeToolAndGlow() {
		ServerPlayer player = Main.startGame("Player").serverPlayer;
		BlockPos pos = new BlockPos(0, 64, 0);
		for (RegistryObject<Block> spawner : List.of(DotamodModBlocks.RUNE_SPAWNER, DotamodModBlocks.BOUNTY_RUNE_SPAWNER)) {
			BlockState state = spawner.get().m_49966_();
			player.m_183503_().m_46597_(pos, state);
			// Both spawners must report 5, allow harvesting with the broadsword, and refuse it
			// with the quelling blade or an empty hand.
			assertEquals(5, state.m_60791_());
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DotamodModItems.BROADSWORD.get()));
			assertTrue(state.m_60734_().canHarvestBlock(state, player.m_183503_(), pos, player));
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DotamodModItems.QUELLING_BLADE.get()));
			assertFalse(state.m_60734_().canHarvestBlock(state, player.m_183503_(), pos, player));
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			assertFalse(state.m_60734_().canHarvestBlock(state, player.m_183503_(), pos, player));
		}
	}

	/**
	 * Only nextInt(bound) is overridden; the other methods stay random.
	 */
	private static final Random PASS = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	/** Stone from y 60 to 62 within r of (x, 0); the features are placed at that column. */
	private static List<ServerLevel.PlacedTemplate> place(ServerLevel level, int x, int r, List<Holder<PlacedFeature>> features) {
		// Lays a (2r+1) by (2r+1) square three blocks deep, so r 0 is a single column, r 1 a 3x3
		// patch and r 6 a 13x13 patch.
		for (int dx = -r; dx <= r; dx++)
			for (int dz = -r; dz <= r; dz++)
				for (int y = 60; y <= 62; y++)
					level.m_46597_(new BlockPos(x + dx, y, dz), Blocks.f_50069_.m_49966_());
		int before = level.placedTemplates.size();
		for (Holder<PlacedFeature> feature : features)
			feature.m_203334_().m_191782_(level, null, PASS, new BlockPos(x, 0, 0));
		return List.copyOf(level.placedTemplates.subList(before, level.placedTemplates.size()));
	}

	private static List<ServerLevel.PlacedTemplate> at(int x, String... ids) {
		// Builds the expected templates, each at y 61 in column (x, 0), the middle layer of the
		// stone.
		return java.util.Arrays.stream(ids).map(id -> new ServerLevel.PlacedTemplate(new ResourceLocation("dotamod", id), new BlockPos(x, 61, 0))).toList();
	}

	@Test
	void featuresGoToTheirBiomesAndPlaceTemplatesOnlyOnGoodOverworldGround() {
		ServerPlayer player = Main.startGame("Player").serverPlayer;
		List<Holder<PlacedFeature>> river = List.of(TheShopkeepersHouseFeature.placedFeature(), BountyRuneSpotFeature.placedFeature(),
				DoubleDamageSpotFeature.placedFeature(), HasteSpotFeature.placedFeature(), InvisibilitySpotFeature.placedFeature(),
				RegenerationSpotFeature.placedFeature(), WaterRuneSpotFeature.placedFeature());
		// River biomes get all seven features; every other biome gets only the first, the
		// shopkeeper's house.
		ModLoader.BIOME_FEATURES.forEach((biome, gen) -> assertEquals(biome.m_135815_().endsWith("river") ? river : river.subList(0, 1),
				gen.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES), biome.toString()));
		assertEquals(6, ModLoader.BIOME_FEATURES.size());

		ServerLevel overworld = player.f_8924_.m_129783_();
		// On the 13x13 patch every feature places its template, in list order.
		assertEquals(at(0, "the_shopkeepers_house", "bounty_rune_spot", "double_damage_spot", "haste_spot", "invisibility_spot", "regen_spot",
				"water_rune_spot"), place(overworld, 0, 6, river));
		// 3x3 ground passes the rune spot check but not the house's wider one; a lone column passes neither.
		assertEquals(at(100, "bounty_rune_spot", "double_damage_spot", "haste_spot", "invisibility_spot", "regen_spot", "water_rune_spot"),
				place(overworld, 100, 1, river));
		assertEquals(List.of(), place(overworld, 200, 0, river));

		ServerLevel nether = player.f_8924_.m_129880_(Level.f_46429_);
		// The nether gets nothing, even on the same stone.
		assertEquals(List.of(), place(nether, 0, 6, river));
		// 7 + 6 + 0 = 13 templates in the overworld; the nether keeps its own list.
		assertEquals(13, overworld.placedTemplates.size());
	}

	@Test
	void shopkeeperRendererBakesAndAnimatesItsModel() {
		Minecraft mc = Main.startGame("Player");
		TheShopkeeperEntity shopkeeper = DotamodModEntities.THE_SHOPKEEPER.get().m_20615_(mc.serverPlayer.m_183503_());
		TheShopkeeperRenderer renderer = assertInstanceOf(TheShopkeeperRenderer.class, mc.entityRenderers.get(DotamodModEntities.THE_SHOPKEEPER.get()));
		Modelthe_shopkeeper<TheShopkeeperEntity> model = renderer.m_7200_();
		// Baked part offsets come from the layer definition: -4.2 for head and 24 for robe and the
		// root part.
		assertEquals(-4.2f, model.head.f_104201_, 1e-6);
		assertEquals(24f, model.robe.f_104201_, 1e-6);
		assertEquals(24f, model.shopkeeper.f_104201_, 1e-6);
		// The staff must exist as a child of right_arm.
		model.right_arm.m_171324_("staff");
		// The degree values 90 and 45 become π/2 and π/4 radians on the head. The arms and legs go
		// to ±1, with the right arm matching the left leg and the left arm matching the right leg.
		model.m_6973_(shopkeeper, 0f, 1f, 0f, 90f, 45f);
		assertEquals((float) Math.PI / 2, model.head.f_104204_, 1e-5);
		assertEquals((float) Math.PI / 4, model.head.f_104203_, 1e-5);
		assertEquals(-1f, model.right_arm.f_104203_, 1e-5);
		assertEquals(1f, model.left_arm.f_104203_, 1e-5);
		assertEquals(-1f, model.left_leg.f_104203_, 1e-5);
		assertEquals(1f, model.right_leg.f_104203_, 1e-5);
		assertEquals(new ResourceLocation("dotamod:textures/entities/the_shopkeeper.png"), renderer.m_5478_(shopkeeper));
	}
}
