/*
 * Registers five custom mob effects under "dotamod", each built by its own class when the effect
 * registry fires. DotamodModPotions reads these handles with get() inside its potion suppliers, so
 * each potion can be built only after its effect is registered.
 */
package net.mcreator.dotamod.init;

import net.mcreator.dotamod.potion.CorruptionMobEffect;
import net.mcreator.dotamod.potion.DoubleDamageMobEffect;
import net.mcreator.dotamod.potion.LesserCorruptionMobEffect;
import net.mcreator.dotamod.potion.RegenerationEffectMobEffect;
import net.mcreator.dotamod.potion.RegenerationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DotamodModMobEffects {
	/**
	 * Nothing is added until REGISTRY is attached to the mod event bus, and get() on a handle
	 * before registration throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dotamod");
	public static final RegistryObject<MobEffect> REGENERATION = REGISTRY.register("regeneration", () -> new RegenerationMobEffect());
	public static final RegistryObject<MobEffect> CORRUPTION = REGISTRY.register("corruption", () -> new CorruptionMobEffect());
	public static final RegistryObject<MobEffect> LESSER_CORRUPTION = REGISTRY.register("lesser_corruption", () -> new LesserCorruptionMobEffect());
	public static final RegistryObject<MobEffect> DOUBLE_DAMAGE = REGISTRY.register("double_damage", () -> new DoubleDamageMobEffect());
	public static final RegistryObject<MobEffect> REGENERATION_EFFECT = REGISTRY.register("regeneration_effect", () -> new RegenerationEffectMobEffect());
}
