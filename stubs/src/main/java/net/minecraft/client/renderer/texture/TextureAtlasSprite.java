// Stand-in for Minecraft 1.20.1's TextureAtlasSprite: the id of one texture in the particle atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
