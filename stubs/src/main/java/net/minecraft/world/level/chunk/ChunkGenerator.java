// Stand-in for Minecraft's net.minecraft.world.level.chunk.ChunkGenerator: only what the mod calls.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
