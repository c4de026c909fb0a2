// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
    public TextureManager field_78724_e;

    public RenderManager(TextureManager textures) {
        field_78724_e = textures;
    }
}
