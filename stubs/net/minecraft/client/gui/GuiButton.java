// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;

public class GuiButton extends Gui {
    public String field_146126_j;

    public GuiButton(int id, int x, int y, String text) {
        // Drops the id and position, which Minecraft's button keeps.
        field_146126_j = text;
    }

    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        GlStateManager.draw("button", field_146126_j);
    }
}
