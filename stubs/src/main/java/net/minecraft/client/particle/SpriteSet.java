// Stand-in for Minecraft's net.minecraft.client.particle.SpriteSet: only what the mod calls.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {

	/** get: a random sprite of the set */
	TextureAtlasSprite m_7102_(Random random);
}
