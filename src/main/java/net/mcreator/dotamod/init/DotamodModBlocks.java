/*
 * Registers nine blocks under the dotamod namespace through one deferred register and, on the
 * client only, sets render layers for seven of them. Each RegistryObject holds a supplier, so
 * block instances are created when the registry fires, not when this class loads.
 */
package net.mcreator.dotamod.init;

import net.mcreator.dotamod.block.BountyRuneBlock;
import net.mcreator.dotamod.block.BountyRuneSpawnerBlock;
import net.mcreator.dotamod.block.DoubleDamageRuneBlock;
import net.mcreator.dotamod.block.HasteRuneBlock;
import net.mcreator.dotamod.block.InvisibilityRuneBlock;
import net.mcreator.dotamod.block.ProximityMineBlock;
import net.mcreator.dotamod.block.RegenerationRuneBlock;
import net.mcreator.dotamod.block.RuneSpawnerBlock;
import net.mcreator.dotamod.block.WaterRuneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DotamodModBlocks {
	/**
	 * REGISTRY is declared first because static fields initialise in textual order; otherwise the
	 * RegistryObject fields below would call register on a null REGISTRY.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dotamod");
	/**
	 * Each supplier builds a fresh block when the register runs, and the string becomes the path
	 * of the dotamod id.
	 */
	public static final RegistryObject<Block> RUNE_SPAWNER = REGISTRY.register("rune_spawner", () -> new RuneSpawnerBlock());
	public static final RegistryObject<Block> BOUNTY_RUNE_SPAWNER = REGISTRY.register("bounty_rune_spawner", () -> new BountyRuneSpawnerBlock());
	public static final RegistryObject<Block> BOUNTY_RUNE = REGISTRY.register("bounty_rune", () -> new BountyRuneBlock());
	public static final RegistryObject<Block> WATER_RUNE = REGISTRY.register("water_rune", () -> new WaterRuneBlock());
	public static final RegistryObject<Block> DOUBLE_DAMAGE_RUNE = REGISTRY.register("double_damage_rune", () -> new DoubleDamageRuneBlock());
	public static final RegistryObject<Block> HASTE_RUNE = REGISTRY.register("haste_rune", () -> new HasteRuneBlock());
	public static final RegistryObject<Block> INVISIBILITY_RUNE = REGISTRY.register("invisibility_rune", () -> new InvisibilityRuneBlock());
	public static final RegistryObject<Block> REGENERATION_RUNE = REGISTRY.register("regeneration_rune", () -> new RegenerationRuneBlock());
	public static final RegistryObject<Block> PROXIMITY_MINE = REGISTRY.register("proximity_mine", () -> new ProximityMineBlock());

	/**
	 * This handler is subscribed on the mod bus for the client dist only, so a dedicated server
	 * never registers it and never reaches these render-layer calls.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			BountyRuneBlock.registerRenderLayer();
			WaterRuneBlock.registerRenderLayer();
			DoubleDamageRuneBlock.registerRenderLayer();
			HasteRuneBlock.registerRenderLayer();
			InvisibilityRuneBlock.registerRenderLayer();
			RegenerationRuneBlock.registerRenderLayer();
			ProximityMineBlock.registerRenderLayer();
		}
	}
}
