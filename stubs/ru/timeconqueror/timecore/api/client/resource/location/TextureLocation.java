// TimeCore replacement: the location of a texture, such as radiated:items/rad_pills.
package ru.timeconqueror.timecore.api.client.resource.location;

public class TextureLocation {
    private final String location;

    public TextureLocation(String namespace, String path) {
        location = namespace + ":" + path;
    }

    @Override
    public String toString() {
        return location;
    }
}
