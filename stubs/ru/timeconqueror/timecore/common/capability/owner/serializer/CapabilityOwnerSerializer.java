// TimeCore replacement: names a capability's owner in a message, and finds it again in the client's world.
package ru.timeconqueror.timecore.common.capability.owner.serializer;

import net.minecraft.world.World;

public interface CapabilityOwnerSerializer<T> {
    Object serialize(T owner);

    T deserialize(World world, Object key);
}
