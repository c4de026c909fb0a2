/*
 * Lays out and draws a tooltip box: it measures the widest line, places the box right of the
 * mouse, or left of it if that overflows, then clamps the box to the screen and draws one line per
 * font row.
 */
package mods.wzz.forever_love_sword.util;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemStack;

public class TooltipGui {
    // Draws the lines in a box beside the mouse, kept inside the screen.
    public static void drawHoveringText(ItemStack stack, List<String> lines, int mouseX, int mouseY, int screenWidth, int screenHeight, int maxTextWidth, FontRenderer font) {
        int width = 0;
        for (String line : lines) {
            width = Math.max(width, font.func_78256_a(line));
        }
        int lineHeight = font.field_78288_b + 1;
        int height = lines.size() * lineHeight - 1;
        int x = mouseX + 12;
        if (x + width + 4 > screenWidth) {
            x = mouseX - 16 - width;
        }
        int y = Math.min(mouseY - 12, screenHeight - height - 6);
        // This clamps the box's top-left to at least 4, so with the 3-pixel border the box never
        // starts above or left of 1.
        x = Math.max(x, 4);
        y = Math.max(y, 4);
        Gui.func_73734_a(x - 3, y - 3, x + width + 3, y + height + 3, 0xF0100010);
        for (String line : lines) {
            font.func_175063_a(line, x, y, -1);
            y += lineHeight;
        }
    }
}
