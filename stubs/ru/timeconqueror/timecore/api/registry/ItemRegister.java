// TimeCore replacement: registers a mod's items in the item registry, each with the texture of its default model.
package ru.timeconqueror.timecore.api.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import ru.timeconqueror.timecore.api.client.resource.location.TextureLocation;

public class ItemRegister {
    public static final Map<Item, TextureLocation> MODELS = new HashMap<>();

    private final String modid;

    public ItemRegister(String modid) {
        this.modid = modid;
    }

    private Item last;

    public ItemRegister register(String name, Supplier<? extends Item> supplier) {
        last = supplier.get();
        ForgeRegistries.ITEMS.put(new ResourceLocation(modid, name), last);
        return this;
    }

    public ItemRegister defaultModel(TextureLocation texture) {
        MODELS.put(last, texture);
        return this;
    }
}
