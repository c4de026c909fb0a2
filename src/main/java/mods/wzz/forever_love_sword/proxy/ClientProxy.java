/*
 * On the client, pre-init runs the common step first, which creates the creative tab, and only
 * then calls registryItem.
 */
package mods.wzz.forever_love_sword.proxy;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {
    @Override
    public void PreInitialization(FMLPreInitializationEvent event) {
        super.PreInitialization(event);
        ForeverLoveSwordMod.registryItem();
    }
}
