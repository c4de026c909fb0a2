// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;

    protected Render(RenderManager manager) {
        field_76990_c = manager;
    }

    // The entity's name and shadow, which the stand-in does not draw.
    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    public void func_110776_a(ResourceLocation texture) {
        field_76990_c.field_78724_e.func_110577_a(texture);
    }
}
