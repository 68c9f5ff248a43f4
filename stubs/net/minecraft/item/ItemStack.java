// Minecraft stand-in: a stack of one item.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * EMPTY gives null here; Minecraft gives air.
     */
    public Item func_77973_b() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }
}
