// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /**
     * The game loads and binds the texture, but this stub only records a line.
     */
    public void func_110577_a(ResourceLocation texture) {
        GlStateManager.draw("texture", texture);
    }
}
