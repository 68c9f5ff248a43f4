/*
 * Registers the three radiated items and exposes them as static fields. Forge's ObjectHolder fills
 * each field by matching its lowercased name to a registry name in the radiated namespace, so
 * RAD_PILLS resolves to radiated:rad_pills. The names given to register inside Setup must stay in
 * step with the field names, or the fields will not be matched.
 */
package com.rennelin.radiated.init;

import com.rennelin.radiated.Radiated;
import com.rennelin.radiated.item.CreativeRadPills;
import com.rennelin.radiated.item.GeigerCounterItem;
import com.rennelin.radiated.item.RadPillsItem;

import net.minecraftforge.registries.ObjectHolder;

import ru.timeconqueror.timecore.api.registry.ItemRegister;
import ru.timeconqueror.timecore.api.registry.util.AutoRegistrable;
import ru.timeconqueror.timecore.api.util.Hacks;

@ObjectHolder("radiated")
public class RADItems {
    public static final RadPillsItem RAD_PILLS = Hacks.promise();
    public static final CreativeRadPills CREATIVE_RAD_PILLS = Hacks.promise();
    public static final GeigerCounterItem GEIGER_COUNTER = Hacks.promise();

    private static class Setup {
        @AutoRegistrable
        private static final ItemRegister REGISTER = new ItemRegister("radiated");

        @AutoRegistrable.InitMethod
        private static void register() {
            REGISTER.register("rad_pills", RadPillsItem::new)
                    .defaultModel(Radiated.tl("items/rad_pills"));
            // The creative pills reuse the ordinary pills' model rather than having one of their
            // own.
            REGISTER.register("creative_rad_pills", CreativeRadPills::new)
                    .defaultModel(Radiated.tl("items/rad_pills"));
            REGISTER.register("geiger_counter", GeigerCounterItem::new)
                    .defaultModel(Radiated.tl("items/geiger_counter"));


        }
    }
}
