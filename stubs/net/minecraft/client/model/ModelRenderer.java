// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public List<ModelRenderer> field_78805_m = new ArrayList<>();

    public ModelRenderer(ModelBase model, int textureX, int textureY) {
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
    }

    public void func_78792_a(ModelRenderer child) {
        field_78805_m.add(child);
    }

    /**
     * Unlike the game, the angle fields and the scale are ignored: each part records "model", then
     * its children.
     */
    public void func_78785_a(float scale) {
        GlStateManager.draw("model");
        for (ModelRenderer child : field_78805_m) {
            child.func_78785_a(scale);
        }
    }
}
