// TimeCore replacement: marks a mod whose content TimeCore registers.
package ru.timeconqueror.timecore.api;

public interface TimeMod {
}
