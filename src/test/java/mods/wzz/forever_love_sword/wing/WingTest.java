/*
 * One test of the wing rendering. It gets the player renderer that the mod registers through
 * RenderingRegistry and draws both arms. It then draws a WingRenderer directly and checks a
 * ModelWing's rotation after rendering, reading every draw back from GlStateManager.DRAWN.
 */
package mods.wzz.forever_love_sword.wing;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

import play.PlayForge;

class WingTest {
    @Test
    void wingsAreDrawnWithEachArmAndByTheWingRenderer() throws Exception {
        // Loading is needed so that the mod's renderer factories are registered before they are
        // asked for.
        PlayForge.load();
        RenderManager manager = new RenderManager(Minecraft.func_71410_x().func_110434_K());
        Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
        RenderingRegistry.loadEntityRenderers(manager, renderers);
        // The renderer the mod registers for players must be its winged one; any other type fails
        // this cast.
        RenderPlayerWithWings<?> players = (RenderPlayerWithWings<?>) renderers.get(EntityPlayer.class);
        EntityPlayerSP player = new EntityPlayerSP("winged");
        GlStateManager.DRAWN.clear();
        players.func_177139_c(player);
        players.func_177138_b(player);
        // The two arm calls together must record four models and nothing else.
        assertEquals(Collections.nCopies(4, "model"), GlStateManager.DRAWN);

        WingRenderer wings = new WingRenderer(manager);
        GlStateManager.DRAWN.clear();
        wings.func_76986_a(player, 1.0, 2.0, 3.0, 0.0F, 1.0F);
        // The renderer translates to the given position first, binds its texture second, then
        // draws two models.
        assertEquals(Arrays.asList("translate 1.0 2.0 3.0", "texture " + wings.func_110775_a(player), "model", "model"), GlStateManager.DRAWN);

        ModelWing model = new ModelWing();
        // Both yaw fields are set to 90 so the model sees one steady yaw with nothing to
        // interpolate.
        player.field_70177_z = player.field_70126_B = 90.0F;
        model.render(player, 1.0F);
        Field wing = ModelWing.class.getDeclaredField("wing");
        wing.setAccessible(true);
        // 90 degrees times pi/180 gives pi/2 radians on the private wing part, which is read
        // through reflection.
        assertEquals(Math.PI / 2, ((ModelRenderer) wing.get(model)).field_78796_g, 1e-6);
    }
}
