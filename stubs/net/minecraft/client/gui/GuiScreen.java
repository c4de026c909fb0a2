// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    protected List<GuiLabel> field_146293_o = new ArrayList<>();
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;

    /**
     * The game also draws the labels in field_146293_o, but this stub draws only the buttons.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
        }
    }
}
