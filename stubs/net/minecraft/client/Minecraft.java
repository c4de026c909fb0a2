// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.profiler.Profiler;

public class Minecraft {
    private static Minecraft field_71432_P;
    public WorldClient field_71441_e;
    public EntityPlayerSP field_71439_g;
    public Entity field_175622_Z;
    public GuiScreen field_71462_r;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public final Profiler field_71424_I = new Profiler();
    private final TextureManager field_71446_o = new TextureManager();
    private final Thread thread = Thread.currentThread();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public Minecraft() {
        field_71432_P = this;
    }

    public static Minecraft func_71410_x() {
        return field_71432_P;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public Entity func_175606_aa() {
        return field_175622_Z;
    }

    public static long func_71386_F() {
        return System.nanoTime() / 1000000L;
    }

    // As in the game, a task runs at once on the game's thread; from another thread it waits for the game loop.
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        if (Thread.currentThread() == thread) {
            task.run();
        } else {
            tasks.add(task);
        }
        // The future is done even while the task is only queued, unlike Minecraft's, which
        // completes once the task has run.
        return Futures.immediateFuture(null);
    }

    // One turn of the game loop: runs the tasks that other threads handed in.
    public void func_71411_J() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }
}
