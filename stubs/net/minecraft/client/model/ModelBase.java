// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.model;

public class ModelBase {
    // Texture offsets only matter to the game's box baking, which the stand-in does not do.
    protected void func_78085_a(String part, int x, int y) {
    }
}
