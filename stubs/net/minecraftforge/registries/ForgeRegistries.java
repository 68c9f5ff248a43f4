// Forge stand-in: the item registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    /**
     * Open at any time; Forge locks it outside registration.
     */
    public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
}
