// TimeCore replacement: the library mod's entry point, which registers the content of the mods built on it.
package ru.timeconqueror.timecore;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;

import ru.timeconqueror.timecore.api.registry.util.AutoRegistrable;
import ru.timeconqueror.timecore.common.capability.CoffeeCapabilityManager;

public class TimeCore {
    public static final TimeCore INSTANCE = new TimeCore();

    private final CoffeeCapabilityManager capabilityManager = new CoffeeCapabilityManager();

    private TimeCore() {
        MinecraftForge.EVENT_BUS.register(capabilityManager);
    }

    public CoffeeCapabilityManager getCapabilityManager() {
        return capabilityManager;
    }

    // Runs the @AutoRegistrable.InitMethod methods of a mod's classes; the registers fill the registries at once.
    public void registerContent(List<Class<?>> classes) throws ReflectiveOperationException {
        for (Class<?> type : classes) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(AutoRegistrable.InitMethod.class)) {
                    method.setAccessible(true);
                    method.invoke(null);
                }
            }
        }
    }
}
