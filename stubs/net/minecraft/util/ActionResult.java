// Minecraft stand-in: what using an item gave.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
    }

    public ActionResultType getType() {
        return type;
    }
}
