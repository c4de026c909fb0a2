/*
 * A plain item keyed item_dead, placed in the mod's tab, which must already exist.
 */
package mods.wzz.forever_love_sword.item;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;

import net.minecraft.item.Item;

public class ItemDead extends Item {
    public ItemDead() {
        this.func_77655_b("item_dead");
        this.func_77637_a(ForeverLoveSwordMod.ForeverLoveSwordTab);
    }
}
