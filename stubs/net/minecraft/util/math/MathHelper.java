// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76123_f(float value) {
        return (int) Math.ceil(value);
    }

    /**
     * The game reads the cosine from a sine table, so its result is approximate.
     */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }
}
