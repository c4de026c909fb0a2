// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends Render<AbstractClientPlayer> {
    public RenderPlayer(RenderManager manager) {
        super(manager);
    }

    // The player's own arms, which the stand-in does not draw.
    public void func_177139_c(AbstractClientPlayer player) {
    }

    public void func_177138_b(AbstractClientPlayer player) {
    }

    // The stand-in's players have no skin.
    protected ResourceLocation func_110775_a(AbstractClientPlayer player) {
        return null;
    }
}
