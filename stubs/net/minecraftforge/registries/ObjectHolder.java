// Forge stand-in: marks a class whose fields are filled from the registry by namespace and lowercased name.
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
    String value();
}
