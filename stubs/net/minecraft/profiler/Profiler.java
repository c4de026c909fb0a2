// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.profiler;

// Profiling is off, as it is in the game until asked for: sections are not timed.
public class Profiler {
    public void func_76320_a(String name) {
    }

    public void func_76319_b() {
    }
}
