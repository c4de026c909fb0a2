// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        FACTORIES.put(entityClass, factory);
    }

    // The game calls this once its RenderManager exists: each registered factory makes its renderer.
    public static void loadEntityRenderers(RenderManager manager, Map<Class<? extends Entity>, Render<? extends Entity>> renderMap) {
        FACTORIES.forEach((entityClass, factory) -> renderMap.put(entityClass, (Render<? extends Entity>) factory.createRenderFor(manager)));
    }
}
