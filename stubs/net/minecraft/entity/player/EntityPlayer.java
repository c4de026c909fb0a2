// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    private final String name;

    /**
     * The game's takes a world and profile.
     */
    public EntityPlayer(String name) {
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }
}
