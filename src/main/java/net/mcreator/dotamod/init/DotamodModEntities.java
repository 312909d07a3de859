/*
 * Registers the shopkeeper entity type, and on the mod bus also registers its attribute set and a
 * setup hook.
 */
package net.mcreator.dotamod.init;

import net.mcreator.dotamod.entity.TheShopkeeperEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DotamodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "dotamod");
	/**
	 * The type uses category CREATURE, tracking range 64 and update interval 3; the two
	 * constructor references pick the type-based constructor for spawning and the packet one for
	 * the client factory.
	 */
	public static final RegistryObject<EntityType<TheShopkeeperEntity>> THE_SHOPKEEPER = register("the_shopkeeper",
			EntityType.Builder.<TheShopkeeperEntity>m_20704_(TheShopkeeperEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheShopkeeperEntity::new).m_20719_().m_20699_(0.6f, 2.2f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built inside the supplier, so the type is created with its id only when
		// the register fires.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the call instead of running it directly on the event's thread.
		event.enqueueWork(() -> {
			TheShopkeeperEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_SHOPKEEPER.get(), TheShopkeeperEntity.createAttributes().m_22265_());
	}
}
