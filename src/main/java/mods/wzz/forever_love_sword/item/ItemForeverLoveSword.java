/*
 * The sword item: at most one per stack and placed in the mod's tab. Its display name and its
 * single lore line are both read on every call from indexes held in ForeverLoveSwordMod, so the
 * shown text follows those indexes as they change.
 */
package mods.wzz.forever_love_sword.item;

import java.util.List;

import javax.annotation.Nullable;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemForeverLoveSword extends Item {
    // The name's two forms, picked by ForeverLoveSwordMod.nameIndex, and the lore lines, picked by loreIndex.
    private static final String[] NAMES = {"\u00a7dForever Love Sword", "\u00a7cForever Love Sword"};
    private static final String[] LORE = {"\u00a77Love that never ends.", "\u00a77It keeps its bearer alive.", "\u00a77Forever."};

    public ItemForeverLoveSword() {
        this.func_77655_b("forever_love_sword");
        // Limits a stack to one sword.
        this.func_77625_d(1);
        this.func_77637_a(ForeverLoveSwordMod.ForeverLoveSwordTab);
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        // nameIndex must stay 0 or 1; any other value throws ArrayIndexOutOfBoundsException.
        return NAMES[ForeverLoveSwordMod.nameIndex];
    }

    @Override
    public void func_77624_a(@Nullable ItemStack stack, @Nullable World world, List<String> tooltip, @Nullable ITooltipFlag flag) {
        // Adds exactly one line, chosen by loreIndex, which must be 0 to 2; stack, world and flag
        // are never read, so the tests pass null for all three.
        tooltip.add(LORE[ForeverLoveSwordMod.loreIndex]);
    }
}
