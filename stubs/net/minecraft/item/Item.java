// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;
    protected int field_77777_bU = 64;

    public Item func_77637_a(CreativeTabs tab) {
        field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return field_77701_a;
    }

    public Item func_77655_b(String name) {
        field_77774_bZ = name;
        return this;
    }

    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    // The stand-in loads no language for items: the name is its translation key.
    public String func_77653_i(ItemStack stack) {
        return "item." + field_77774_bZ + ".name";
    }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
    }
}
