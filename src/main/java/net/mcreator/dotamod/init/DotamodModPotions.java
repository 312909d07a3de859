/*
 * Registers five potions, one for each custom effect in DotamodModMobEffects under the same names,
 * each carrying a single effect instance.
 */
package net.mcreator.dotamod.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DotamodModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "dotamod");
	/**
	 * The instance arguments are effect, duration in ticks, amplifier, ambient and visible. 3600
	 * ticks is 180 seconds at 20 ticks per second, and amplifier 0 is level I. Looking up the
	 * effect inside the supplier delays that lookup until potions register.
	 */
	public static final RegistryObject<Potion> REGENERATION = REGISTRY.register("regeneration", () -> new Potion(
			new MobEffectInstance(DotamodModMobEffects.REGENERATION.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> CORRUPTION = REGISTRY.register("corruption", () -> new Potion(
			new MobEffectInstance(DotamodModMobEffects.CORRUPTION.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> LESSER_CORRUPTION = REGISTRY.register("lesser_corruption", () -> new Potion(
			new MobEffectInstance(DotamodModMobEffects.LESSER_CORRUPTION.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> DOUBLE_DAMAGE = REGISTRY.register("double_damage", () -> new Potion(
			new MobEffectInstance(DotamodModMobEffects.DOUBLE_DAMAGE.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> REGENERATION_EFFECT = REGISTRY.register("regeneration_effect", () -> new Potion(
			new MobEffectInstance(DotamodModMobEffects.REGENERATION_EFFECT.get(), 3600, 0, false, true)));
}
