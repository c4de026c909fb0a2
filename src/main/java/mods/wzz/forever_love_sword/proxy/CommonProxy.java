/*
 * Proxy hooks for the three load stages. Only pre-init does any work: it stores a new creative tab
 * in ForeverLoveSwordMod's static field. Init and post-init are empty, for subclasses to override.
 */
package mods.wzz.forever_love_sword.proxy;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;
import mods.wzz.forever_love_sword.creative.ForeverLoveSwordTab;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
    public void PreInitialization(FMLPreInitializationEvent event) {
        // Each call replaces the tab; ClientProxy depends on this running before it registers the
        // items.
        ForeverLoveSwordMod.ForeverLoveSwordTab = new ForeverLoveSwordTab();
    }

    public void Initialization(FMLInitializationEvent event) {
    }

    public void PostInitialization(FMLPostInitializationEvent event) {
    }
}
