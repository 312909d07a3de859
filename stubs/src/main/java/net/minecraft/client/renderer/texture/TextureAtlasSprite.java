// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlasSprite: only what the mod calls.
package net.minecraft.client.renderer.texture;

/** A sprite of the texture atlas; nothing is drawn here, so it holds no image. */
public class TextureAtlasSprite {
}
