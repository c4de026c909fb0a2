// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiInventory extends GuiScreen {
    /**
     * The game also draws the slots, items and player model here.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
