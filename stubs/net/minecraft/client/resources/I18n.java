// Minecraft stand-in: translates keys from the loaded mods' en_us.json.
package net.minecraft.client.resources;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> translations = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static void load(String modid) throws Exception {
        // Reads one mod's en_us.json; Minecraft loads the chosen language from all resource packs.
        try (Reader reader = new InputStreamReader(I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            translations.putAll(new Gson().fromJson(reader, Map.class));
        }
    }

    public static String func_135052_a(String key, Object... args) {
        return String.format(translations.getOrDefault(key, key), args);
    }
}
