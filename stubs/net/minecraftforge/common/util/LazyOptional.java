// Forge stand-in: a capability instance that may be absent.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
    private final T value;

    /**
     * Holds the value; Forge resolves a supplier lazily.
     */
    public LazyOptional(T value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public <X extends Throwable> T orElseThrow(Supplier<? extends X> exception) throws X {
        if (value == null) {
            throw exception.get();
        }
        return value;
    }
}
