// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.player;

import java.util.Collections;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return field_70462_a.get(field_70461_c);
    }

    public boolean func_70431_c(ItemStack stack) {
        for (ItemStack held : field_70462_a) {
            if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the game, this stub never merges into matching stacks: the stack takes the first
     * empty slot, and the result is false when all 36 slots are full.
     */
    public boolean func_70441_a(ItemStack stack) {
        int slot = field_70462_a.indexOf(ItemStack.field_190927_a);
        if (slot < 0) {
            return false;
        }
        field_70462_a.set(slot, stack);
        return true;
    }

    // Drops every stack; the stand-in keeps no dropped items in the world.
    public void func_70436_m() {
        Collections.fill(field_70462_a, ItemStack.field_190927_a);
    }
}
