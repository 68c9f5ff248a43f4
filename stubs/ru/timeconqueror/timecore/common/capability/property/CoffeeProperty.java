// TimeCore replacement: a capability's value, which remembers whether it changed since it was last sent.
package ru.timeconqueror.timecore.common.capability.property;

public class CoffeeProperty<T> {
    private T value;
    private boolean synced;
    private boolean changed;

    public CoffeeProperty(T value) {
        this.value = value;
    }

    public CoffeeProperty<T> synced() {
        synced = true;
        return this;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
        changed = true;
    }

    // Synced, and all are asked for or it changed since it was last sent.
    public boolean takeForSync(boolean all) {
        boolean send = synced && (all || changed);
        changed &= !send;
        return send;
    }
}
