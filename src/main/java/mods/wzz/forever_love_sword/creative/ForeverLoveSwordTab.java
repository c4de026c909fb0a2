/*
 * The mod's creative tab, keyed forever_love_sword; its icon is a new sword stack, so
 * ForeverLoveSword must be set before the icon is asked for.
 */
package mods.wzz.forever_love_sword.creative;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ForeverLoveSwordTab extends CreativeTabs {
    public ForeverLoveSwordTab() {
        super("forever_love_sword");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ForeverLoveSwordMod.ForeverLoveSword);
    }
}
