// Forge stand-in: an event bus; a class registers its static handlers, an object its instance ones.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IEventBus {
    private final List<Object[]> listeners = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(new Object[]{method, isClass ? null : target});
            }
        }
    }

    public <E extends Event> E post(E event) {
        for (Object[] listener : listeners) {
            Method method = (Method) listener[0];
            // Matches by raw class only, in registration order; Forge also filters generic events
            // by type argument and orders handlers by priority.
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(listener[1], event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event;
    }
}
