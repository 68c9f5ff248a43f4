// Forge stand-in: posted when a player uses an empty bucket on a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Not cancelable here, unlike Forge's.
 */
public class FillBucketEvent extends PlayerEvent {
    private final ItemStack emptyBucket;
    private final World world;
    private final RayTraceResult target;
    private ItemStack filledBucket;

    public FillBucketEvent(PlayerEntity player, ItemStack emptyBucket, World world, RayTraceResult target) {
        super(player);
        this.emptyBucket = emptyBucket;
        this.world = world;
        this.target = target;
    }

    public ItemStack getEmptyBucket() {
        return emptyBucket;
    }

    public World getWorld() {
        return world;
    }

    public RayTraceResult getTarget() {
        return target;
    }

    public ItemStack getFilledBucket() {
        return filledBucket;
    }

    public void setFilledBucket(ItemStack bucket) {
        filledBucket = bucket;
    }
}
