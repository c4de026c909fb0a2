// Stand-in for Minecraft 1.12.2, not the game.
// It draws nothing: the stand-in's draw calls write what they would draw, in order, to DRAWN.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GlStateManager {
    public static final List<String> DRAWN = Collections.synchronizedList(new ArrayList<>());

    public static void draw(Object... what) {
        StringBuilder line = new StringBuilder();
        for (Object part : what) {
            line.append(line.length() == 0 ? "" : " ").append(part);
        }
        DRAWN.add(line.toString());
    }

    public static void func_179137_b(double x, double y, double z) {
        draw("translate", x, y, z);
    }

    /**
     * This rotation and the state calls below record nothing in DRAWN, while the game changes the
     * GL matrix or state.
     */
    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179129_p() {
    }

    public static void func_179089_o() {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }
}
