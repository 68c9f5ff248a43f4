// Forge stand-in: posted when an object is made, so that capabilities are attached to it.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
    private final T object;
    private final Map<Capability<?>, Object> capabilities;

    public AttachCapabilitiesEvent(T object, Map<Capability<?>, Object> capabilities) {
        this.object = object;
        this.capabilities = capabilities;
    }

    public T getObject() {
        return object;
    }

    public void addCapability(Capability<?> capability, Object instance) {
        capabilities.put(capability, instance);
    }
}
