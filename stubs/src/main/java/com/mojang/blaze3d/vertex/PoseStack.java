// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack: only what the mod calls.
package com.mojang.blaze3d.vertex;

// Nothing is drawn, so no transform is kept: the stack is only handed along.
public class PoseStack {
}
