/*
 * Tests the mod's mixin classes by creating them directly and calling their handler methods with a
 * fresh cancellable CallbackInfo. Each test first sets the shared game's world, player and screen
 * fields. The tests cover the inventory screen, the health bar, the main menu, the death screen
 * and the kept inventory, and then check the mixin config and its refmap against the real target
 * classes. Fields on the game object carry over between tests, so each test sets every field it
 * reads.
 */
package mods.wzz.forever_love_sword.mixin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;
import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import play.PlayForge;

// Each mixin method is called as its merged target would call it.
class MixinTest {
    /**
     * The single game that PlayForge.load made, shared and changed by every test.
     */
    static Minecraft game;

    @BeforeAll
    static void load() throws Exception {
        PlayForge.load();
        game = Minecraft.func_71410_x();
    }

    static CallbackInfo callback(String method) {
        // Cancellable, so a handler may cancel it and the test can read isCancelled.
        return new CallbackInfo(method, true);
    }

    static EntityPlayerSP god(String name) {
        // Each call adds its name to GodList for the rest of the run, so tests use names no other
        // test shares.
        EntityPlayerSP player = new EntityPlayerSP(name);
        GodList.add(player);
        return player;
    }

    @Test
    void inventoryScreenMakesTheSwordsBearerAGodAndGivesAGodTheSword() {
        // With no world set, the handler must still act on the player alone.
        game.field_71441_e = null;
        EntityPlayerSP player = new EntityPlayerSP("bearer");
        player.func_70606_j(3.0F);
        player.field_71071_by.func_70441_a(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword));
        game.field_71439_g = player;
        new MixinGuiInventory().onDrawScreen(0, 0, 0.0F, callback("drawScreen"));
        // Holding the sword is enough: drawing once makes the holder a god and refills 3 health to
        // 20.
        assertTrue(GodList.isName(player));
        assertEquals(20.0F, player.func_110143_aJ());

        player.field_71071_by.func_70436_m();
        // Drawing again for a player who is now a god must leave a sword in the inventory, putting
        // it back if func_70436_m took it away.
        new MixinGuiInventory().onDrawScreen(0, 0, 0.0F, callback("drawScreen"));
        assertTrue(player.field_71071_by.func_70431_c(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword)));
    }

    @Test
    void healthBarShowsTenFullHeartsForAGodAndTheirOwnForOthers() {
        EntityPlayerSP mortal = new EntityPlayerSP("mortal");
        mortal.func_70606_j(7.0F);
        EntityPlayerSP god = god("hearty");
        god.func_70606_j(1.0F);
        // 7 health is three full hearts plus a half, so 3 are counted.
        assertEquals(3, fullHearts(mortal));
        // A god at 1 health must still show all ten.
        assertEquals(10, fullHearts(god));
    }

    // Full hearts drawn in the row above the hotbar, where each frame of the game's overlay starts them.
    static long fullHearts(EntityPlayerSP player) {
        game.field_71441_e = new WorldClient();
        game.field_175622_Z = player;
        GlStateManager.DRAWN.clear();
        GuiIngameForge.left_height = 39;
        // Binding textures and posting the overlay's pre and post events are skipped; pre
        // returning false means the health bar is not cancelled.
        new MixinGuiIngameForge(game) {
            protected void bind(ResourceLocation texture) {
            }

            protected boolean pre(ElementType type) {
                return false;
            }

            protected void post(ElementType type) {
            }
        }.renderHealth(854, 480);
        // The row's y is 441, the screen height 480 less left_height 39. Only icons with u 52 are
        // counted, so backgrounds drawn at other u are left out.
        return GlStateManager.DRAWN.stream().filter(drawn -> drawn.matches("icon \\d+ 441 52 .*")).count();
    }

    @Test
    void mainMenuDrawsTheBackgroundThenTheImage() throws Exception {
        // The handler is not public, so it is reached through reflection with its exact parameter
        // types.
        Method draw = MixinGuiMainMenu.class.getDeclaredMethod("drawScreen", int.class, int.class, float.class, CallbackInfo.class);
        draw.setAccessible(true);
        GlStateManager.DRAWN.clear();
        draw.invoke(new MixinGuiMainMenu(), 0, 0, 0.0F, callback("drawScreen"));
        // The order is exact: bind a texture, fill the whole 854x480 screen, then draw a 192x192
        // image at the corner.
        assertEquals(Arrays.asList("texture :null", "image 0 0 854 480", "image 0 0 192 192"), GlStateManager.DRAWN);
    }

    @Test
    void deathScreenOfAGodLosesItsButtonsAndCloses() {
        // Any translation asked for with a null key comes back as Respawn, the text of the button
        // that screen() adds.
        I18n.LANG.put(null, "Respawn");
        game.field_71441_e = new WorldClient();
        game.field_71439_g = god("undying");
        MixinGuiScreen screen = screen();
        screen.onDrawScreen(0, 0, 0.0F, callback("drawScreen"));
        // For a god, every button is removed and the game's current screen is set to null, which
        // closes the death screen.
        assertTrue(screen.field_146292_n.isEmpty());
        assertNull(game.field_71462_r);

        game.field_71439_g = new EntityPlayerSP("dying");
        screen = screen();
        screen.onDrawScreen(0, 0, 0.0F, callback("drawScreen"));
        // For a non-god, the Respawn button stays and the screen stays open.
        assertEquals(1, screen.field_146292_n.size());
        assertNotNull(game.field_71462_r);
    }

    static MixinGuiScreen screen() {
        MixinGuiScreen screen = new MixinGuiScreen();
        screen.field_146297_k = game;
        screen.field_146292_n = new ArrayList<>(Arrays.asList(new GuiButton(0, 0, 0, "Respawn")));
        screen.field_146293_o = new ArrayList<>();
        // A screen is open before the handler runs, so a null afterwards can only come from the
        // handler.
        game.field_71462_r = new GuiScreen();
        return screen;
    }

    @Test
    void aGodKeepsTheInventory() {
        MixinInventoryPlayer inventory = new MixinInventoryPlayer() {
            // Returns the empty stack so that dropping has no held item to deal with.
            public ItemStack func_70448_g() {
                return ItemStack.field_190927_a;
            }
        };
        inventory.field_70458_d = god("keeper");
        CallbackInfo callback = callback("dropAllItems");
        inventory.dropAllItems(callback);
        // For a god the drop is cancelled, so the items stay.
        assertTrue(callback.isCancelled());

        inventory.field_70458_d = new EntityPlayerSP("loser");
        callback = callback("dropAllItems");
        inventory.dropAllItems(callback);
        // For anyone else the callback is left alone and the normal drop goes ahead.
        assertFalse(callback.isCancelled());
    }

    @Test
    void configNamesEachMixinAndTheRefmapOnlyDeclaredTargets() throws Exception {
        JsonObject config = json("/mixins.forever_love_sword.json");
        JsonObject mappings = json("/" + config.get("refmap").getAsString()).getAsJsonObject("mappings");
        List<JsonElement> names = new ArrayList<>();
        config.getAsJsonArray("mixins").forEach(names::add);
        config.getAsJsonArray("client").forEach(names::add);
        // The common and client lists together must name exactly five mixins.
        assertEquals(5, names.size());
        for (JsonElement name : names) {
            ClassNode mixin = new ClassNode();
            // ASM reads the class bytes from the class path by name, without loading the class.
            new ClassReader(config.get("package").getAsString() + "." + name.getAsString()).accept(mixin, 0);
            // ASM stores an annotation's values as name, value pairs, so index 1 is the first
            // element's value. This needs @Mixin to be the first invisible annotation, with its
            // target list first.
            Type target = (Type) ((List<?>) mixin.invisibleAnnotations.get(0).values.get(1)).get(0);
            Class<?> targetClass = Class.forName(target.getClassName());
            JsonObject references = mappings.getAsJsonObject(mixin.name);
            for (Map.Entry<String, JsonElement> reference : references == null ? new JsonObject().entrySet() : references.entrySet()) {
                String srg = reference.getValue().getAsString();
                // Each refmap entry must equal the name plus descriptor of a method declared on
                // the target itself; a mixin with no refmap entry is skipped.
                assertTrue(Arrays.stream(targetClass.getDeclaredMethods()).anyMatch(method -> srg.equals(method.getName() + Type.getMethodDescriptor(method))), srg);
            }
        }
    }

    static JsonObject json(String resource) {
        // A missing resource makes getResourceAsStream return null, and this fails with a
        // NullPointerException.
        return new JsonParser().parse(new InputStreamReader(MixinTest.class.getResourceAsStream(resource))).getAsJsonObject();
    }
}
