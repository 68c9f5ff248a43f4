// Minecraft stand-in: an item, with its creative tab and what using it does.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Item {
    private final ItemGroup group;

    public Item(Properties properties) {
        group = properties.group;
    }

    public ItemGroup getGroup() {
        return group;
    }

    /**
     * This gives PASS for every item, food included; Minecraft starts eating food here.
     */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
