// Minecraft stand-in: a creature, such as a zombie.
package net.minecraft.entity;

import net.minecraft.world.World;

public class CreatureEntity extends LivingEntity {
    public CreatureEntity(World world) {
        super(world);
    }
}
