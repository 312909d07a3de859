// Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexConsumer: only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
