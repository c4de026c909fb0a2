// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class Gui {
    public static final ResourceLocation field_110324_m = new ResourceLocation("textures/gui/icons.png");

    /**
     * Records only the corners and drops the colour, unlike Minecraft, which fills the rectangle.
     */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        GlStateManager.draw("rect", left, top, right, bottom);
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        GlStateManager.draw("icon", x, y, u, v, width, height);
    }

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        GlStateManager.draw("image", x, y, width, height);
    }

    public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) {
        GlStateManager.draw("image", x, y, width, height);
    }
}
