/*
 * Cancels dropAllItems at its head when the inventory's owner, field_70458_d, is on GodList, so
 * that player keeps every item. For anyone else the method runs unchanged.
 */
package mods.wzz.forever_love_sword.mixin;

import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(InventoryPlayer.class)
public abstract class MixinInventoryPlayer {
    @Shadow
    public EntityPlayer field_70458_d;

    @Shadow
    public abstract ItemStack func_70448_g();

    @Inject(method = "dropAllItems", at = @At("HEAD"), cancellable = true)
    public void dropAllItems(CallbackInfo ci) {
        if (GodList.isName(field_70458_d)) {
            ci.cancel();
        }
    }
}
