package mods.wzz.forever_love_sword;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mods.wzz.forever_love_sword.command.ForeverLoveCommand;
import mods.wzz.forever_love_sword.core.ForeverThread;
import mods.wzz.forever_love_sword.creative.ForeverLoveSwordTab;
import mods.wzz.forever_love_sword.item.ItemDead;
import mods.wzz.forever_love_sword.item.ItemForeverLoveSword;
import mods.wzz.forever_love_sword.proxy.CommonProxy;
import mods.wzz.forever_love_sword.util.ForeverUtil;
import mods.wzz.forever_love_sword.util.GodList;
import mods.wzz.forever_love_sword.util.TooltipGui;
import mods.wzz.forever_love_sword.wing.RenderPlayerWithWings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "forever_love_sword", name = "ForeverLoveSword", version = "0.0.1", acceptedMinecraftVersions = "1.12.2", clientSideOnly = true)
public class ForeverLoveSwordMod {
   private static int[] ints;
   // One timer thread runs every step of both timers.
   private static final
   ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
   @SidedProxy(
      clientSide = "mods.wzz.forever_love_sword.proxy.ClientProxy",
      serverSide = "mods.wzz.forever_love_sword.proxy.CommonProxy"
   )
   public static
   CommonProxy proxy;
   public static
   ItemDead itemDead;
   public static
   int nameIndex;
   public static
   ForeverLoveSwordTab ForeverLoveSwordTab;
   @Mod.Instance("forever_love_sword")
   public static
   ForeverLoveSwordMod instance;
   private static
   String[] strings;
   public static
   ItemForeverLoveSword ForeverLoveSword;
   public static
   int loreIndex;

   static {
      initInts();
      initStrings();
      ForeverLoveSwordMod.loreIndex = ForeverLoveSwordMod.ints[0];
      ForeverLoveSwordMod.nameIndex = ForeverLoveSwordMod.ints[0];
   }

   @SubscribeEvent
   public void tooltip(final RenderTooltipEvent.Pre pre) {
      if (pre.getStack().func_77973_b() != ForeverLoveSwordMod.ForeverLoveSword) {
         return;
      }
      final ArrayList<String> list = new ArrayList<String>();
      list.add(ForeverLoveSwordMod.ForeverLoveSword.func_77653_i(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword)));
      ForeverLoveSwordMod.ForeverLoveSword.func_77624_a(null, null, list, null);
      pre.setCanceled(ForeverLoveSwordMod.ints[1] != 0);
      TooltipGui.drawHoveringText(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword), list, pre.getX(), pre.getY(), pre.getScreenWidth(), pre.getScreenHeight(), pre.getMaxWidth(), pre.getFontRenderer());
   }

   @Mod.EventHandler
   public void serverStarting(final FMLServerStartingEvent fmlServerStartingEvent) {
      fmlServerStartingEvent.registerServerCommand(new ForeverLoveCommand());
   }

   @Mod.EventHandler
   public void preInit(final FMLPreInitializationEvent preInitialization) {
      ForeverLoveSwordMod.proxy.PreInitialization(preInitialization);
      cycleLore();
      cycleName();
   }

   public static
   void registryItem() {
      ForeverLoveSwordMod.ForeverLoveSword = new ItemForeverLoveSword();
      ForgeRegistries.ITEMS.register(ForeverLoveSwordMod.ForeverLoveSword.setRegistryName(ForeverLoveSwordMod.strings[ForeverLoveSwordMod.ints[0]], ForeverLoveSwordMod.strings[ForeverLoveSwordMod.ints[1]]));
      ModelLoader.setCustomModelResourceLocation(ForeverLoveSwordMod.ForeverLoveSword, ForeverLoveSwordMod.ints[0], new ModelResourceLocation(ForeverLoveSwordMod.strings[ForeverLoveSwordMod.ints[2]], ForeverLoveSwordMod.strings[ForeverLoveSwordMod.ints[3]]));
      ForeverLoveSwordMod.itemDead = new ItemDead();
      ForgeRegistries.ITEMS.register(ForeverLoveSwordMod.itemDead.setRegistryName(ForeverLoveSwordMod.strings[ForeverLoveSwordMod.ints[4]]));
      ModelLoader.setCustomModelResourceLocation(ForeverLoveSwordMod.itemDead, ForeverLoveSwordMod.ints[1], new ModelResourceLocation(ForeverLoveSwordMod.strings[ForeverLoveSwordMod.ints[5]], ForeverLoveSwordMod.strings[ForeverLoveSwordMod.ints[6]]));
   }

   public ForeverLoveSwordMod() {
      ForeverLoveSwordMod.instance = this;
      MinecraftForge.EVENT_BUS.register(this);
   }

   // Cycles loreIndex through 0, 1 and 2, one step every two seconds, forever.
   public static
   void cycleLore() {
      ForeverLoveSwordMod.loreIndex = ForeverLoveSwordMod.ints[0];
      ForeverLoveSwordMod.timer.schedule(() -> {
         ForeverLoveSwordMod.loreIndex = ForeverLoveSwordMod.ints[1];
         ForeverLoveSwordMod.timer.schedule(() -> {
            ForeverLoveSwordMod.loreIndex = ForeverLoveSwordMod.ints[2];
            ForeverLoveSwordMod.timer.schedule(ForeverLoveSwordMod::cycleLore, 2000L, TimeUnit.MILLISECONDS);
         }, 2000L, TimeUnit.MILLISECONDS);
      }, 2000L, TimeUnit.MILLISECONDS);
   }

   @Mod.EventHandler
   public void OnInitialization(final FMLInitializationEvent fmlInitializationEvent) {
      ForeverLoveSwordMod.proxy.Initialization(fmlInitializationEvent);
   }

   private static
   void initStrings() {
      (ForeverLoveSwordMod.strings = new String[ForeverLoveSwordMod.ints[7]])[ForeverLoveSwordMod.ints[0]] = decryptCipher("", "");
      ForeverLoveSwordMod.strings[ForeverLoveSwordMod.ints[1]] = decodeXor("", "");
      ForeverLoveSwordMod.strings[ForeverLoveSwordMod.ints[2]] = decryptCipher("", "");
      ForeverLoveSwordMod.strings[ForeverLoveSwordMod.ints[3]] = decryptCipher("", "");
      ForeverLoveSwordMod.strings[ForeverLoveSwordMod.ints[4]] = decodeXor("", "");
      ForeverLoveSwordMod.strings[ForeverLoveSwordMod.ints[5]] = decryptCipher("", "");
      ForeverLoveSwordMod.strings[ForeverLoveSwordMod.ints[6]] = decodeXor("", "");
   }

   @SideOnly(Side.CLIENT)
   @Mod.EventHandler
   public void registerRenderers(final FMLPreInitializationEvent fmlPreInitializationEvent) {
      RenderingRegistry.registerEntityRenderingHandler((Class)EntityPlayer.class, (IRenderFactory) manager -> new RenderPlayerWithWings<>(manager));
   }

   // Base64-decodes the data and decrypts it with a key derived from the digest of the key text.
   private static
   String decryptCipher(final String s, final String s2) {
      try {
         final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
         final Cipher cipher = Cipher.getInstance("");
         cipher.init(ForeverLoveSwordMod.ints[2], key);
         return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      }
      catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   private static
   void initInts() {
      (ForeverLoveSwordMod.ints = new int[8])[0] = (0x57 & 0x14) & ~(0x7E & 0x3D);
      ForeverLoveSwordMod.ints[1] = " ".length();
      ForeverLoveSwordMod.ints[2] = "  ".length();
      ForeverLoveSwordMod.ints[3] = "   ".length();
      ForeverLoveSwordMod.ints[4] = 0x17 ^ 0x13;
      ForeverLoveSwordMod.ints[5] = 0x5f ^ 0x40 ^ (0x39 ^ 0x23);
      ForeverLoveSwordMod.ints[6] = 0x2c ^ 0x2a;
      ForeverLoveSwordMod.ints[7] = "  ".length() ^ (0xbe ^ 0xbb);
   }

   // Flips nameIndex between 0 and 1 every two seconds, forever.
   public static
   void cycleName() {
      ForeverLoveSwordMod.nameIndex = ForeverLoveSwordMod.ints[0];
      ForeverLoveSwordMod.timer.schedule(() -> {
         ForeverLoveSwordMod.nameIndex = ForeverLoveSwordMod.ints[1];
         ForeverLoveSwordMod.timer.schedule(ForeverLoveSwordMod::cycleName, 2000L, TimeUnit.MILLISECONDS);
      }, 2000L, TimeUnit.MILLISECONDS);
   }

   @Mod.EventHandler
   public void OnPostInitialization(final FMLPostInitializationEvent fmlPostInitializationEvent) {
      ForeverLoveSwordMod.proxy.PostInitialization(fmlPostInitializationEvent);
      ForeverThread.run = (ForeverLoveSwordMod.ints[1] != 0);
      Minecraft.func_71410_x().func_152344_a(() -> {
         final Minecraft minecraft = Minecraft.func_71410_x();
         if (minecraft.field_71441_e != null && minecraft.field_71439_g != null && GodList.isName(minecraft.field_71439_g)) {
            ForeverUtil.revive(minecraft.field_71439_g);
            if (!minecraft.field_71439_g.field_71071_by.func_70431_c(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword))) {
               minecraft.field_71439_g.field_71071_by.func_70441_a(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword));
            }
         }
      });
      // Hands the same check to the game thread every few milliseconds for the rest of the session.
      new Thread(() -> {
         while (true) {
            final Minecraft minecraft = Minecraft.func_71410_x();
            minecraft.func_152344_a(() -> {
               if (minecraft.field_71441_e != null && minecraft.field_71439_g != null && GodList.isName(minecraft.field_71439_g)) {
                  ForeverUtil.revive(minecraft.field_71439_g);
                  if (!minecraft.field_71439_g.field_71071_by.func_70431_c(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword))) {
                     minecraft.field_71439_g.field_71071_by.func_70441_a(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword));
                  }
               }
            });
            try {
               Thread.sleep(4L);
            }
            catch (InterruptedException ex) {
               ex.printStackTrace();
            }
         }
      }).start();
   }

   private static
   String decodeXor(String s, final String s2) {
      s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      final StringBuilder sb = new StringBuilder();
      final char[] charArray = s2.toCharArray();
      int n = ForeverLoveSwordMod.ints[0];
      for (final char c : s.toCharArray()) {
         sb.append((char)(c ^ charArray[n % charArray.length]));
         ++n;
      }
      return String.valueOf(sb);
   }
}
