// Minecraft stand-in: an entity in a world, given its capabilities when it is made.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
    private static int nextId;

    public World field_70170_p;
    public int field_70173_aa;
    private int id = nextId++;
    /**
     * Every entity is fixed at 0, 64, 0 in this stub; Minecraft entities move.
     */
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final Map<Capability<?>, Object> capabilities = new HashMap<>();

    public Entity(World world) {
        field_70170_p = world;
        world.addEntity(this);
        MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public BlockPos func_233580_cy_() {
        return pos;
    }

    @SuppressWarnings("unchecked")
    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return new LazyOptional<>((T) capabilities.get(capability));
    }
}
