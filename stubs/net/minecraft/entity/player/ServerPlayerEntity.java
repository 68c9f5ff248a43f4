// Minecraft stand-in: a player on the server, whose client is shown what it holds.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public Minecraft client;

    public ServerPlayerEntity(World world) {
        super(world);
    }

    @Override
    public void setHeldItem(Hand hand, ItemStack stack) {
        super.setHeldItem(hand, stack);
        if (client != null) {
            client.field_71439_g.setHeldItem(hand, stack);
        }
    }
}
