// TimeCore replacement: a named group of a capability's properties.
package ru.timeconqueror.timecore.common.capability.property.container;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.timeconqueror.timecore.common.capability.property.CoffeeProperty;

public class PropertyContainer {
    private final Map<String, CoffeeProperty<?>> properties = new LinkedHashMap<>();

    public <T> CoffeeProperty<T> prop(String name, T defaultValue) {
        CoffeeProperty<T> property = new CoffeeProperty<>(defaultValue);
        properties.put(name, property);
        return property;
    }

    public Map<String, Object> takeSynced(boolean all) {
        Map<String, Object> values = new LinkedHashMap<>();
        properties.forEach((name, property) -> {
            if (property.takeForSync(all)) {
                values.put(name, property.get());
            }
        });
        return values;
    }

    @SuppressWarnings("unchecked")
    public void apply(Map<String, Object> values) {
        values.forEach((name, value) -> ((CoffeeProperty<Object>) properties.get(name)).set(value));
    }
}
