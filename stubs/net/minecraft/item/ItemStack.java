// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.item;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    /**
     * The game also treats air and zero counts as empty.
     */
    public boolean func_190926_b() {
        return item == null;
    }
}
