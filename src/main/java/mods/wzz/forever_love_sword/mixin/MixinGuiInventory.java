/*
 * At the start of every inventory screen draw, keeps the client player, the sword and GodList in
 * step. If the inventory matches a sword stack by func_70431_c, the player is revived and added to
 * GodList. A GodList player without one gets a new sword through func_70441_a. The callback is
 * never cancelled, so the normal drawing still follows.
 */
package mods.wzz.forever_love_sword.mixin;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;
import mods.wzz.forever_love_sword.util.ForeverUtil;
import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiInventory.class)
public class MixinGuiInventory extends GuiScreen {
    @Inject(method = "drawScreen(IIF)V", at = @At("HEAD"), cancellable = true)
    public void onDrawScreen(int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer player=mc.field_71439_g;
        if (player.field_71071_by.func_70431_c(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword))) {
            ForeverUtil.revive(player);
            // The isName check keeps the same player from being added twice.
            if (!GodList.isName(player)) {
                GodList.add(player);
            }
        }
        else if(GodList.isName(player)){
            player.field_71071_by.func_70441_a(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword));
        }
    }

}
