// TimeCore replacement: a placeholder for a static final field that Forge fills later.
package ru.timeconqueror.timecore.api.util;

public class Hacks {
    public static <T> T promise() {
        return null;
    }
}
