// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.world.storage;

public class WorldInfo {
    private boolean field_76111_s;

    public boolean func_76093_s() {
        return field_76111_s;
    }
}
