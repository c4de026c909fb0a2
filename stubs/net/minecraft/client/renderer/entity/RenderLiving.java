// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    protected ModelBase field_77045_g;

    /**
     * Drops shadowSize, which the game keeps as the shadow's size.
     */
    public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) {
        super(manager);
        field_77045_g = model;
    }
}
