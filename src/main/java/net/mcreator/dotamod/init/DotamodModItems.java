/*
 * Declares the mod's item registry and every item it adds under the "dotamod" namespace. Nine
 * entries wrap blocks from DotamodModBlocks as placeable block items through the block helper. One
 * entry is a spawn egg for the shopkeeper entity, and the rest construct the mod's own item
 * classes. Each field holds a RegistryObject handle whose supplier runs only when the item
 * registry fires, so other code must call get() on these handles after registration, never during
 * class load. Nothing is registered until REGISTRY is attached to the mod event bus through
 * DeferredRegister.register.
 */
package net.mcreator.dotamod.init;

import net.mcreator.dotamod.item.BattleFuryItem;
import net.mcreator.dotamod.item.BladesOfAttackItem;
import net.mcreator.dotamod.item.BlightStoneItem;
import net.mcreator.dotamod.item.BootsOfSpeedItem;
import net.mcreator.dotamod.item.BottleBountyItem;
import net.mcreator.dotamod.item.BottleDoubleDamageItem;
import net.mcreator.dotamod.item.BottleEmptyItem;
import net.mcreator.dotamod.item.BottleFullItem;
import net.mcreator.dotamod.item.BottleHalfItem;
import net.mcreator.dotamod.item.BottleHasteItem;
import net.mcreator.dotamod.item.BottleInvisibilityItem;
import net.mcreator.dotamod.item.BottleRegenerationItem;
import net.mcreator.dotamod.item.BottleThirdItem;
import net.mcreator.dotamod.item.BottleWaterItem;
import net.mcreator.dotamod.item.BroadswordItem;
import net.mcreator.dotamod.item.ClaymoreItem;
import net.mcreator.dotamod.item.DesolatorItem;
import net.mcreator.dotamod.item.GoldCoin100Item;
import net.mcreator.dotamod.item.GoldCoin10Item;
import net.mcreator.dotamod.item.GoldCoin25Item;
import net.mcreator.dotamod.item.GoldCoin50Item;
import net.mcreator.dotamod.item.HealingSalveItem;
import net.mcreator.dotamod.item.MithrilHammerItem;
import net.mcreator.dotamod.item.PerseveranceItem;
import net.mcreator.dotamod.item.PhaseItem;
import net.mcreator.dotamod.item.QuellingBladeItem;
import net.mcreator.dotamod.item.RingOfHealthItem;
import net.mcreator.dotamod.item.TomeOfKnowledgeItem;
import net.mcreator.dotamod.item.VoidStoneItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DotamodModItems {
	/**
	 * This must stay the first field. Static fields initialise in source order, and every field
	 * below, including the block helper, calls REGISTRY during that initialisation. Moving it
	 * lower would leave it null and class loading would fail with a NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dotamod");
	/**
	 * The block items take their names from their blocks' ids inside the helper rather than from a
	 * string here, so renaming a block in DotamodModBlocks renames its item as well.
	 */
	public static final RegistryObject<Item> RUNE_SPAWNER = block(DotamodModBlocks.RUNE_SPAWNER, DotamodModTabs.TAB_DOTA);
	public static final RegistryObject<Item> BOUNTY_RUNE_SPAWNER = block(DotamodModBlocks.BOUNTY_RUNE_SPAWNER, DotamodModTabs.TAB_DOTA);
	public static final RegistryObject<Item> BOUNTY_RUNE = block(DotamodModBlocks.BOUNTY_RUNE, DotamodModTabs.TAB_DOTA);
	public static final RegistryObject<Item> WATER_RUNE = block(DotamodModBlocks.WATER_RUNE, DotamodModTabs.TAB_DOTA);
	public static final RegistryObject<Item> DOUBLE_DAMAGE_RUNE = block(DotamodModBlocks.DOUBLE_DAMAGE_RUNE, DotamodModTabs.TAB_DOTA);
	public static final RegistryObject<Item> HASTE_RUNE = block(DotamodModBlocks.HASTE_RUNE, DotamodModTabs.TAB_DOTA);
	public static final RegistryObject<Item> INVISIBILITY_RUNE = block(DotamodModBlocks.INVISIBILITY_RUNE, DotamodModTabs.TAB_DOTA);
	public static final RegistryObject<Item> REGENERATION_RUNE = block(DotamodModBlocks.REGENERATION_RUNE, DotamodModTabs.TAB_DOTA);
	public static final RegistryObject<Item> PROXIMITY_MINE = block(DotamodModBlocks.PROXIMITY_MINE, DotamodModTabs.TAB_DOTA);
	/**
	 * The egg receives the entity's RegistryObject rather than the entity type itself, so the type
	 * is resolved lazily and not when this supplier runs. The two negative ints are the egg's two
	 * colour arguments in signed form. The tab goes in through m_41491_ on the properties, the
	 * same way as for block items.
	 */
	public static final RegistryObject<Item> THE_SHOPKEEPER = REGISTRY.register("the_shopkeeper_spawn_egg",
			() -> new ForgeSpawnEggItem(DotamodModEntities.THE_SHOPKEEPER, -6750208, -16751104, new Item.Properties().m_41491_(DotamodModTabs.TAB_DOTA)));
	/**
	 * These are plain items built by their own classes' no-argument constructors, so whatever
	 * properties or tab they carry is set inside those classes and not here.
	 */
	public static final RegistryObject<Item> GOLD_COIN_10 = REGISTRY.register("gold_coin_10", () -> new GoldCoin10Item());
	public static final RegistryObject<Item> GOLD_COIN_25 = REGISTRY.register("gold_coin_25", () -> new GoldCoin25Item());
	public static final RegistryObject<Item> GOLD_COIN_50 = REGISTRY.register("gold_coin_50", () -> new GoldCoin50Item());
	public static final RegistryObject<Item> GOLD_COIN_100 = REGISTRY.register("gold_coin_100", () -> new GoldCoin100Item());
	public static final RegistryObject<Item> BOTTLE_EMPTY = REGISTRY.register("bottle_empty", () -> new BottleEmptyItem());
	public static final RegistryObject<Item> BOTTLE_THIRD = REGISTRY.register("bottle_third", () -> new BottleThirdItem());
	public static final RegistryObject<Item> BOTTLE_HALF = REGISTRY.register("bottle_half", () -> new BottleHalfItem());
	public static final RegistryObject<Item> BOTTLE_FULL = REGISTRY.register("bottle_full", () -> new BottleFullItem());
	public static final RegistryObject<Item> BOTTLE_BOUNTY = REGISTRY.register("bottle_bounty", () -> new BottleBountyItem());
	public static final RegistryObject<Item> BOTTLE_WATER = REGISTRY.register("bottle_water", () -> new BottleWaterItem());
	public static final RegistryObject<Item> BOTTLE_DOUBLE_DAMAGE = REGISTRY.register("bottle_double_damage", () -> new BottleDoubleDamageItem());
	public static final RegistryObject<Item> BOTTLE_HASTE = REGISTRY.register("bottle_haste", () -> new BottleHasteItem());
	public static final RegistryObject<Item> BOTTLE_INVISIBILITY = REGISTRY.register("bottle_invisibility", () -> new BottleInvisibilityItem());
	public static final RegistryObject<Item> BOTTLE_REGENERATION = REGISTRY.register("bottle_regeneration", () -> new BottleRegenerationItem());
	public static final RegistryObject<Item> HEALING_SALVE = REGISTRY.register("healing_salve", () -> new HealingSalveItem());
	public static final RegistryObject<Item> TOME_OF_KNOWLEDGE = REGISTRY.register("tome_of_knowledge", () -> new TomeOfKnowledgeItem());
	public static final RegistryObject<Item> RING_OF_HEALTH = REGISTRY.register("ring_of_health", () -> new RingOfHealthItem());
	public static final RegistryObject<Item> VOID_STONE = REGISTRY.register("void_stone", () -> new VoidStoneItem());
	public static final RegistryObject<Item> PERSEVERANCE = REGISTRY.register("perseverance", () -> new PerseveranceItem());
	public static final RegistryObject<Item> BLIGHT_STONE = REGISTRY.register("blight_stone", () -> new BlightStoneItem());
	/**
	 * The registered type is the nested Boots class inside BootsOfSpeedItem and PhaseItem. The id
	 * strings are what saved stacks and data files refer to, so "boots_of_speed_boots" and
	 * "phase_boots" cannot be changed without breaking those references.
	 */
	public static final RegistryObject<Item> BOOTS_OF_SPEED_BOOTS = REGISTRY.register("boots_of_speed_boots", () -> new BootsOfSpeedItem.Boots());
	public static final RegistryObject<Item> QUELLING_BLADE = REGISTRY.register("quelling_blade", () -> new QuellingBladeItem());
	public static final RegistryObject<Item> BLADES_OF_ATTACK = REGISTRY.register("blades_of_attack", () -> new BladesOfAttackItem());
	public static final RegistryObject<Item> BROADSWORD = REGISTRY.register("broadsword", () -> new BroadswordItem());
	public static final RegistryObject<Item> CLAYMORE = REGISTRY.register("claymore", () -> new ClaymoreItem());
	public static final RegistryObject<Item> MITHRIL_HAMMER = REGISTRY.register("mithril_hammer", () -> new MithrilHammerItem());
	public static final RegistryObject<Item> PHASE_BOOTS = REGISTRY.register("phase_boots", () -> new PhaseItem.Boots());
	public static final RegistryObject<Item> DESOLATOR = REGISTRY.register("desolator", () -> new DesolatorItem());
	public static final RegistryObject<Item> BATTLE_FURY = REGISTRY.register("battle_fury", () -> new BattleFuryItem());

	/**
	 * Registers a BlockItem for an existing block, using m_135815_ of the block's id as the item
	 * name and putting the item in the given tab via m_41491_. block.get() sits inside the
	 * supplier because the block exists only once the block registry has fired. Calling it
	 * directly here, during class load, would throw because the block is not yet registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
