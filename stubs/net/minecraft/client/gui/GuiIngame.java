// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.gui;

import java.util.Random;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui {
    protected final Random field_73842_c = new Random();
    protected final Minecraft field_73839_d;
    protected int field_73837_f;
    protected int field_175194_C;
    protected int field_175189_D;
    protected long field_175190_E;
    protected long field_175191_F;

    public GuiIngame(Minecraft mc) {
        // Keeps only the game; Minecraft's constructor also builds the overlays.
        field_73839_d = mc;
    }
}
