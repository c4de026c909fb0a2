// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.world;

import net.minecraft.world.storage.WorldInfo;

public abstract class World {
    protected WorldInfo field_72986_A = new WorldInfo();

    public WorldInfo func_72912_H() {
        return field_72986_A;
    }
}
