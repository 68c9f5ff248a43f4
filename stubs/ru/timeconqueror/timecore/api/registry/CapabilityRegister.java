// TimeCore replacement: registers a mod's capabilities with Forge.
package ru.timeconqueror.timecore.api.registry;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityRegister {
    public CapabilityRegister(String modid) {
    }

    public <T> void regCapability(Class<T> type, Capability.IStorage<T> storage) {
        Capability.REGISTERED.put(type.getName(), new Capability<T>());
    }
}
