/*
 * Sets up the mod when it is constructed: it loads the creative tabs, then attaches the block,
 * item, entity, feature, mob effect, potion and particle type registries to the mod event bus. It
 * also owns the single network channel for the mod. addNetworkMessage hands out message ids in the
 * order messages are registered.
 */
package net.mcreator.dotamod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dotamod.init.DotamodModBlocks;
import net.mcreator.dotamod.init.DotamodModEntities;
import net.mcreator.dotamod.init.DotamodModFeatures;
import net.mcreator.dotamod.init.DotamodModItems;
import net.mcreator.dotamod.init.DotamodModMobEffects;
import net.mcreator.dotamod.init.DotamodModParticleTypes;
import net.mcreator.dotamod.init.DotamodModPotions;
import net.mcreator.dotamod.init.DotamodModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("dotamod")
public class DotamodMod {
    public static final Logger LOGGER = LogManager.getLogger(DotamodMod.class);
    public static final String MODID = "dotamod";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * The channel reports version "1" and accepts only an exact match on either side, so changing
     * PROTOCOL_VERSION stops a mismatched client and server from connecting.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dotamod", "dotamod"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Next free message id: it starts at 0 and goes up by one with each registration.
     */
    private static int messageID = 0;

    public DotamodMod() {
        DotamodModTabs.load();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        DotamodModBlocks.REGISTRY.register(bus);
        DotamodModItems.REGISTRY.register(bus);
        DotamodModEntities.REGISTRY.register(bus);
        DotamodModFeatures.REGISTRY.register(bus);
        DotamodModMobEffects.REGISTRY.register(bus);
        DotamodModPotions.REGISTRY.register(bus);
        DotamodModParticleTypes.REGISTRY.register(bus);
    }

    /**
     * Ids depend only on call order, so both sides must register the same message types in the
     * same sequence. Otherwise an id will decode as the wrong type.
     */
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
