/*
 * JUnit tests that load the mod once through PlayForge and then check each part: the event
 * handlers and proxy, item and model registration, the creative tab, the changing name and lore,
 * the tooltip the mod draws itself, the guard that revives gods, the command, GodList's name
 * matching and the exact registry names. All tests share one game, mod and server, and GodList and
 * GlStateManager.DRAWN are static. So tests clear DRAWN before reading it, and each uses its own
 * player names.
 */
package mods.wzz.forever_love_sword;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mods.wzz.forever_love_sword.command.ForeverLoveCommand;
import mods.wzz.forever_love_sword.core.ForeverThread;
import mods.wzz.forever_love_sword.proxy.ClientProxy;
import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import play.PlayForge;

class ModTest {
    /**
     * Set once in load and shared by every test, as is the mod they come from.
     */
    static Item sword;
    static ICommand command;

    @BeforeAll
    static void load() throws Exception {
        // Safe to call from every test class; only the first call builds the game, mod and server.
        PlayForge.load();
        sword = ForeverLoveSwordMod.ForeverLoveSword;
        command = PlayForge.server.func_71187_D().func_71555_a().get("foreverlove");
    }

    static boolean hasSword(EntityPlayer player) {
        return player.field_71071_by.func_70431_c(new ItemStack(sword));
    }

    @Test
    void forgeLoadsTheModThroughItsHandlers() {
        // The mod's own instance field must point at the object that PlayForge built and fired
        // events into.
        assertSame(PlayForge.mod, ForeverLoveSwordMod.instance);
        assertTrue(ForeverLoveSwordMod.proxy instanceof ClientProxy);
        assertTrue(ForeverThread.run);
        assertTrue(command instanceof ForeverLoveCommand);
    }

    @Test
    void clientPreInitRegistersBothItemsWithTheirModels() {
        assertTrue(ForgeRegistries.ITEMS.getValuesCollection().containsAll(Arrays.asList(sword, ForeverLoveSwordMod.itemDead)));
        // Models are kept per item, then per metadata: the sword must have its model only at 0,
        // and itemDead only at 1.
        assertEquals(Collections.singleton(0), ModelLoader.MODELS.get(sword).keySet());
        assertEquals(Collections.singleton(1), ModelLoader.MODELS.get(ForeverLoveSwordMod.itemDead).keySet());
    }

    @Test
    void creativeTabShowsTheSwordAndHoldsBothItems() {
        assertSame(sword, ForeverLoveSwordMod.ForeverLoveSwordTab.func_78016_d().func_77973_b());
        assertSame(ForeverLoveSwordMod.ForeverLoveSwordTab, sword.func_77640_w());
        assertSame(ForeverLoveSwordMod.ForeverLoveSwordTab, ForeverLoveSwordMod.itemDead.func_77640_w());
    }

    @Test
    void nameFlipsAndLoreCycles() throws InterruptedException {
        Set<String> names = new HashSet<>();
        Set<List<String>> lore = new HashSet<>();
        int threads = Thread.activeCount();
        // Polls every 50 ms for at most 10 seconds, and stops early once both names and all three
        // lore lines have been seen.
        for (long end = System.currentTimeMillis() + 10000; (names.size() < 2 || lore.size() < 3) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            names.add(sword.func_77653_i(new ItemStack(sword)));
            List<String> lines = new ArrayList<>();
            sword.func_77624_a(null, null, lines, null);
            lore.add(lines);
        }
        assertEquals(2, names.size());
        assertEquals(3, lore.size());
        lore.forEach(lines -> assertEquals(1, lines.size()));
        // Reading the name and lore must start no thread; the count taken before the loop must
        // still hold.
        assertEquals(threads, Thread.activeCount());
    }

    @Test
    void swordTooltipIsDrawnByTheModInsideTheScreen() {
        GlStateManager.DRAWN.clear();
        // For any item but the sword, the event must not be cancelled and nothing may be drawn.
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.Pre(new ItemStack(ForeverLoveSwordMod.itemDead), new ArrayList<>(), 10, 10, 320, 240, -1, new FontRenderer())));
        assertTrue(GlStateManager.DRAWN.isEmpty());

        List<String> before = tooltipOfSword();
        // The mouse sits in the screen's last pixel, so the box has to be flipped and clamped;
        // true means the mod cancelled the normal tooltip and drew its own.
        assertTrue(MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.Pre(new ItemStack(sword), new ArrayList<>(), 319, 239, 320, 240, -1, new FontRenderer())));
        List<String> after = tooltipOfSword();
        String[] box = GlStateManager.DRAWN.get(0).split(" ");
        // The first draw must be the box, recorded as rect left top right bottom, with every
        // corner inside 320x240.
        assertTrue(box[0].equals("rect") && Integer.parseInt(box[1]) >= 0 && Integer.parseInt(box[2]) >= 0 && Integer.parseInt(box[3]) <= 320 && Integer.parseInt(box[4]) <= 240);
        // The box plus two text lines, the name and one lore line.
        assertEquals(3, GlStateManager.DRAWN.size());
        for (int i = 0; i < 2; i++) {
            // Splitting with a limit of 4 keeps the spaces inside the text, which comes after
            // text, x and y.
            String text = GlStateManager.DRAWN.get(i + 1).split(" ", 4)[3];
            // A line may match the text from before or after drawing, because the index can change
            // while the tooltip is drawn.
            assertTrue(text.equals(before.get(i)) || text.equals(after.get(i)), text);
        }
    }

    // The name and lore change every two seconds, so the tooltip is read just before and after it is drawn.
    static List<String> tooltipOfSword() {
        List<String> lines = new ArrayList<>(Collections.singletonList(sword.func_77653_i(new ItemStack(sword))));
        sword.func_77624_a(null, null, lines, null);
        return lines;
    }

    @Test
    void guardLoopRevivesAGodAndLeavesOthers() throws InterruptedException {
        Minecraft game = Minecraft.func_71410_x();
        EntityPlayerSP player = new EntityPlayerSP("guarded");
        // Starts as a non-god at 1 health and marked dead, with this player set as the game's
        // player in a world.
        player.func_70606_j(1.0F);
        player.field_70128_L = true;
        game.field_71441_e = new WorldClient();
        game.field_71439_g = player;
        // The pause gives the mod's running threads time to act; a non-god must come through
        // unchanged.
        Thread.sleep(100);
        assertEquals(1.0F, player.func_110143_aJ());
        assertTrue(player.field_70128_L);

        GodList.add(player);
        Thread.sleep(100);
        // Right after joining GodList the sword has not arrived yet. Minecraft's func_152344_a
        // queues work handed in from other threads until func_71411_J runs it, so the revival only
        // happens there.
        assertFalse(hasSword(player));
        game.func_71411_J();
        assertTrue(hasSword(player));
        // Full health, restored along with the sword.
        assertEquals(20.0F, player.func_110143_aJ());
        assertFalse(player.field_70128_L);
    }

    @Test
    void foreverloveMakesItsPlayerAGodWithOneSwordAndFailsForTheConsole() throws CommandException {
        EntityPlayerMP player = new EntityPlayerMP("commanded");
        command.func_184881_a(PlayForge.server, player, new String[0]);
        command.func_184881_a(PlayForge.server, player, new String[0]);
        assertTrue(GodList.isName(player));
        // Counts the stacks in the field_70462_a list that hold the sword; two runs must still
        // leave one.
        assertEquals(1, player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == sword).count());
        // The server passed as its own sender is not a player, so the command must fail.
        assertThrows(CommandException.class, () -> command.func_184881_a(PlayForge.server, PlayForge.server, new String[0]));
    }

    @Test
    void godListGoesByNameAndNullIsNoGod() {
        assertFalse(GodList.isName(null));
        GodList.add(new EntityPlayerMP("twin"));
        // Added as a server player but found as a client player with the same name.
        assertTrue(GodList.isName(new EntityPlayerSP("twin")));
        assertFalse(GodList.isName(new EntityPlayerSP("stranger")));
    }

    @Test
    void hiddenStringsStayNullOrEmpty() {
        // Pins the sword's and itemDead's registry names and the sword's model location exactly as
        // they print, so any change in how the mod builds them fails here.
        assertEquals("null:", sword.getRegistryName().toString());
        assertEquals("minecraft:", ForeverLoveSwordMod.itemDead.getRegistryName().toString());
        assertEquals("minecraft:null#null", ModelLoader.MODELS.get(sword).get(0).toString());
    }
}
