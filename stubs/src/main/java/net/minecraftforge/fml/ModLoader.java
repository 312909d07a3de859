// Stand-in for Forge's mod loader (FML): constructs the @Mod class with its mod event bus, registers the mod's
// @Mod.EventBusSubscriber classes, then fires the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	/** The biomes the game loads, each with the features the BiomeLoadingEvent gave it. */
	public static final List<ResourceLocation> BIOMES = List.of(new ResourceLocation("plains"), new ResourceLocation("forest"), new ResourceLocation("desert"),
			new ResourceLocation("river"), new ResourceLocation("frozen_river"), new ResourceLocation("ocean"));
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOME_FEATURES = new LinkedHashMap<>();
	private static Object mod;

	/** Loads the mod found on the classpath, once; the client (Minecraft) exists from then on. */
	public static synchronized Object loadMods() {
		if (mod != null)
			return mod;
		try {
			List<Class<?>> classes = scanClasses();
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class found"));
			String modId = modClass.getAnnotation(Mod.class).value();
			String modPackage = modClass.getPackageName();
			ModLoadingContext.get().setActiveNamespace(modId);
			new Minecraft();
			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			mod = modClass.getDeclaredConstructor().newInstance();
			for (Class<?> cls : classes) {
				Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
				// Forge also filters subscribers by their modid and by the current side in
				// value(); this stub ignores both and registers any annotated class whose package
				// starts with the mod's.
				if (sub != null && cls.getPackageName().startsWith(modPackage))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(newRegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
			modBus.post(new EntityAttributeCreationEvent(attributes));
			attributes.forEach(DefaultAttributes::put);
			FMLCommonSetupEvent common = new FMLCommonSetupEvent();
			// Forge runs setup listeners on worker threads and the enqueued work later on the main
			// thread; here both run in turn on this thread.
			modBus.post(common);
			common.runEnqueuedWork();
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			// Posted every time; Forge fires FMLClientSetupEvent only on the physical client.
			modBus.post(client);
			client.runEnqueuedWork();
			Minecraft minecraft = Minecraft.m_91087_();
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layers);
			Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
			layers.getLayerDefinitions().forEach((location, definition) -> roots.put(location, definition.get()));
			minecraft.entityModels = new EntityModelSet(roots);
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.entityModels);
			renderers.getRenderers().forEach((type, provider) -> minecraft.entityRenderers.put(type, provider.m_174009_(context)));
			modBus.post(new ParticleFactoryRegisterEvent());
			// Forge posts BiomeLoadingEvent for each biome as the server loads it; here only the
			// six in BIOMES, once, during mod loading.
			for (ResourceLocation biome : BIOMES) {
				BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, generation));
				BIOME_FEATURES.put(biome, generation);
			}
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Every class in the class path's folders outside the host's own packages (the mod's compiled classes). */
	private static List<Class<?>> scanClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(""))) {
			if (!"file".equals(url.getProtocol()))
				continue;
			Path root = Path.of(url.toURI());
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(p -> p.toString().endsWith(".class")).toList();
			}
			for (Path file : files) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				if (name.startsWith("net.minecraft.") || name.startsWith("net.minecraftforge.") || name.startsWith("com.mojang.") || name.endsWith("module-info"))
					continue;
				classes.add(Class.forName(name, false, loader));
			}
		}
		return classes;
	}
}
