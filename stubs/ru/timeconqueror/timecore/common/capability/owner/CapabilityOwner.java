// TimeCore replacement: a kind of capability owner, with the serializer that names one to a client.
package ru.timeconqueror.timecore.common.capability.owner;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import ru.timeconqueror.timecore.common.capability.owner.serializer.CapabilityOwnerSerializer;

public class CapabilityOwner<T> {
    public static final CapabilityOwner<Entity> ENTITY = new CapabilityOwner<>(Entity.class, new CapabilityOwnerSerializer<Entity>() {
        @Override
        public Object serialize(Entity owner) {
            return owner.getId();
        }

        @Override
        public Entity deserialize(World world, Object key) {
            return world.getEntityByID((Integer) key);
        }
    });

    public final Class<T> type;
    private final CapabilityOwnerSerializer<T> serializer;

    private CapabilityOwner(Class<T> type, CapabilityOwnerSerializer<T> serializer) {
        this.type = type;
        this.serializer = serializer;
    }

    public CapabilityOwnerSerializer<T> getSerializer() {
        return serializer;
    }
}
