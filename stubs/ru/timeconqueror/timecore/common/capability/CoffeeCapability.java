// TimeCore replacement: a capability made of property containers, whose synced properties are sent to clients.
package ru.timeconqueror.timecore.common.capability;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import ru.timeconqueror.timecore.common.capability.owner.serializer.CapabilityOwnerSerializer;
import ru.timeconqueror.timecore.common.capability.property.container.PropertyContainer;

public abstract class CoffeeCapability<T> {
    private static final SimpleChannel CHANNEL = new SimpleChannel(CoffeeCapability::receive);

    private final Map<String, PropertyContainer> containers = new LinkedHashMap<>();

    public abstract Capability<? extends CoffeeCapability<T>> getCapability();

    public abstract CapabilityOwnerSerializer<T> getOwnerSerializer();

    public abstract void sendChangesToClients(SimpleChannel channel, Object data);

    public <C extends PropertyContainer> C container(String name, C container) {
        containers.put(name, container);
        return container;
    }

    public void detectAndSendChanges(World world, T owner) {
        send(world, owner, false);
    }

    public void sendAllData(World world, T owner) {
        send(world, owner, true);
    }

    // Only the server sends: the owner's serializer and key, the capability and each container's values.
    private void send(World world, T owner, boolean all) {
        if (world.field_72995_K) {
            return;
        }
        Map<String, Map<String, Object>> values = new LinkedHashMap<>();
        containers.forEach((name, container) -> {
            Map<String, Object> synced = container.takeSynced(all);
            if (!synced.isEmpty()) {
                values.put(name, synced);
            }
        });
        if (!values.isEmpty()) {
            // The message carries live objects here; a Forge channel sends only the bytes its
            // registered encoder writes.
            sendChangesToClients(CHANNEL, new Object[]{getOwnerSerializer(), getOwnerSerializer().serialize(owner), getCapability(), values});
        }
    }

    @SuppressWarnings("unchecked")
    private static void receive(Minecraft client, Object message) {
        Object[] data = (Object[]) message;
        Entity owner = (Entity) ((CapabilityOwnerSerializer<?>) data[0]).deserialize(client.world, data[1]);
        CoffeeCapability<?> capability = owner.getCapability((Capability<CoffeeCapability<?>>) data[2]).orElseThrow(IllegalStateException::new);
        ((Map<String, Map<String, Object>>) data[3]).forEach((name, values) -> capability.containers.get(name).apply(values));
    }
}
