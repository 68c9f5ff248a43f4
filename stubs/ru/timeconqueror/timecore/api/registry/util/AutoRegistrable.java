// TimeCore replacement: marks a register field, and the method that fills it, for TimeCore to process.
package ru.timeconqueror.timecore.api.registry.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AutoRegistrable {
    @Retention(RetentionPolicy.RUNTIME)
    @interface InitMethod {
    }
}
