/*
 * Declares an item whose only setting is its group, ItemGroup.field_78026_f.
 */
package com.rennelin.radiated.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class GeigerCounterItem extends Item {


    public GeigerCounterItem() {
        super(new Properties().func_200916_a(ItemGroup.field_78026_f));


    }
}
