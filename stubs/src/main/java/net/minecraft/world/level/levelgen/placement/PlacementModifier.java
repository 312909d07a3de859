// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacementModifier: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
