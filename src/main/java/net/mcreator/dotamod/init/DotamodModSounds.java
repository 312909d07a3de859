/*
 * Builds a fixed map of fifteen sound events in the "dotamod" namespace when the class loads. It
 * then registers every entry when Forge fires the sound registry event on the mod bus. Each key is
 * the same location its SoundEvent was built with, and that key also becomes the event's registry
 * name.
 */
package net.mcreator.dotamod.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DotamodModSounds {
	/**
	 * The map is public and mutable, and registerSounds reads it only when the event fires, so any
	 * entry must be added before then. Putting the same key twice keeps only the later SoundEvent.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// The key and the event's location are written out separately for each sound and must
		// match, or the registry name would differ from the event's own location.
		REGISTRY.put(new ResourceLocation("dotamod", "buy"),
				new SoundEvent(new ResourceLocation("dotamod", "buy")));

		REGISTRY.put(new ResourceLocation("dotamod", "coins"),
				new SoundEvent(new ResourceLocation("dotamod", "coins")));

		REGISTRY.put(new ResourceLocation("dotamod", "mines_cast"),
				new SoundEvent(new ResourceLocation("dotamod", "mines_cast")));
		REGISTRY.put(new ResourceLocation("dotamod", "mines_primed"),
				new SoundEvent(new ResourceLocation("dotamod", "mines_primed")));

		REGISTRY.put(new ResourceLocation("dotamod", "tome_of_knowledge"),
				new SoundEvent(new ResourceLocation("dotamod", "tome_of_knowledge")));
		REGISTRY.put(new ResourceLocation("dotamod", "healing_salve"),
				new SoundEvent(new ResourceLocation("dotamod", "healing_salve")));
		REGISTRY.put(new ResourceLocation("dotamod", "phase_boots"),
				new SoundEvent(new ResourceLocation("dotamod", "phase_boots")));
		REGISTRY.put(new ResourceLocation("dotamod", "bottle_pour"),
				new SoundEvent(new ResourceLocation("dotamod", "bottle_pour")));
		REGISTRY.put(new ResourceLocation("dotamod", "bottle_bottling"),
					new SoundEvent(new ResourceLocation("dotamod", "bottle_bottling")));

		REGISTRY.put(new ResourceLocation("dotamod", "rune_water"),
				new SoundEvent(new ResourceLocation("dotamod", "rune_water")));
		REGISTRY.put(new ResourceLocation("dotamod", "rune_dd"),
				new SoundEvent(new ResourceLocation("dotamod", "rune_dd")));
		REGISTRY.put(new ResourceLocation("dotamod", "rune_invis"),
				new SoundEvent(new ResourceLocation("dotamod", "rune_invis")));
		REGISTRY.put(new ResourceLocation("dotamod", "rune_bounty"),
				new SoundEvent(new ResourceLocation("dotamod", "rune_bounty")));
		REGISTRY.put(new ResourceLocation("dotamod", "rune_haste"),
				new SoundEvent(new ResourceLocation("dotamod", "rune_haste")));
		REGISTRY.put(new ResourceLocation("dotamod", "rune_regen"),
				new SoundEvent(new ResourceLocation("dotamod", "rune_regen")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so sounds are not registered in the order they
		// are put into the map.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
			// The map key is set as the registry name before the event goes to the registry.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}
}
