// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class GuiIngameForge extends GuiIngame {
    public static int left_height = 39;

    public GuiIngameForge(Minecraft mc) {
        super(mc);
    }

    // The hearts; the stand-in draws none of its own.
    public void renderHealth(int width, int height) {
    }

    protected void bind(ResourceLocation texture) {
        field_73839_d.func_110434_K().func_110577_a(texture);
    }

    // The stand-in posts no overlay events, so none is cancelled.
    protected boolean pre(RenderGameOverlayEvent.ElementType type) {
        return false;
    }

    /**
     * Forge posts a Post event to the bus here, but this stub posts nothing.
     */
    protected void post(RenderGameOverlayEvent.ElementType type) {
    }
}
