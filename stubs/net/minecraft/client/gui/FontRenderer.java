// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

// Every character of the stand-in's font is 6 pixels wide.
public class FontRenderer {
    public int field_78288_b = 9;

    public int func_78256_a(String text) {
        // Counts § colour codes as width too, unlike Minecraft.
        return text.length() * 6;
    }

    public int func_175063_a(String text, float x, float y, int color) {
        GlStateManager.draw("text", (int) x, (int) y, text);
        return (int) x + func_78256_a(text) + 1;
    }
}
