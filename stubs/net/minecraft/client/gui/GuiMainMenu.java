// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
    /**
     * The game's main menu also draws its background, logo and text here.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
