// Plays Forge's and the game's part for forever_love_sword against the stand-in in stubs/:
// loads the mod, starts a server, lets a player run /foreverlove and hovers the sword's tooltip.
package play;

import java.lang.reflect.Method;
import java.util.ArrayList;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;
import mods.wzz.forever_love_sword.proxy.CommonProxy;
import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PlayForge {
    /**
     * Null until load has run once; load checks this to skip repeat calls.
     */
    public static ForeverLoveSwordMod mod;
    /**
     * Created after the three load events and given to the server-starting handlers; the command
     * is looked up through it.
     */
    public static MinecraftServer server;

    // Creates the game, then loads the mod as Forge does on a client; once, since the mod's threads run on.
    public static synchronized void load() throws Exception {
        // ModTest, MixinTest and WingTest all call this; later calls return here and share the
        // first game, mod and server.
        if (mod != null) {
            return;
        }
        // Building the game sets the instance that Minecraft.func_71410_x returns, which main and
        // the tests read.
        new Minecraft();
        mod = new ForeverLoveSwordMod();
        SidedProxy sided = ForeverLoveSwordMod.class.getField("proxy").getAnnotation(SidedProxy.class);
        // Forge fills a @SidedProxy field before any load event; this does the same with the
        // clientSide class name, which the tests expect to be ClientProxy.
        ForeverLoveSwordMod.proxy = (CommonProxy) Class.forName(sided.clientSide()).getConstructor().newInstance();
        // The three events are fired in the same order Forge uses.
        fire(new FMLPreInitializationEvent());
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        server = new MinecraftServer();
        fire(new FMLServerStartingEvent(server));
    }

    // Calls each @Mod.EventHandler method that takes this event.
    private static void fire(Object event) throws Exception {
        for (Method method : ForeverLoveSwordMod.class.getMethods()) {
            // Only public methods are found, and the first parameter must be exactly the event's
            // class, so a handler for a supertype is skipped.
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        String name = args.length > 0 ? args[0] : "Steve";
        load();
        Minecraft game = Minecraft.func_71410_x();
        game.field_71441_e = new WorldClient();
        game.field_71439_g = new EntityPlayerSP(name);
        // A server-side player with the same name; since GodList matches by name, the client
        // player becomes a god as well.
        EntityPlayerMP player = new EntityPlayerMP(name);
        // Runs the command as that player, with no arguments.
        server.func_71187_D().func_71555_a().get("foreverlove").func_184881_a(server, player, new String[0]);
        // Clears earlier draws so that only the tooltip's draws are printed below.
        GlStateManager.DRAWN.clear();
        // Hovers at (100,100) on the game's full 854x480 screen with no width limit.
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.Pre(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword), new ArrayList<>(), 100, 100, game.field_71443_c, game.field_71440_d, -1, new FontRenderer()));

        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            System.out.println("registered item: " + item.getClass().getSimpleName());
        }
        System.out.println(name + " is a god: " + GodList.isName(player));
        System.out.println(name + " carries the sword: " + player.field_71071_by.func_70431_c(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword)));
        for (String drawn : GlStateManager.DRAWN) {
            System.out.println("tooltip drew: " + drawn);
        }
        // The mod's threads never stop: the game ends them on quit.
        System.exit(0);
    }
}
