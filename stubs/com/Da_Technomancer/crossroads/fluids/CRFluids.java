// Crossroads stand-in: its dirty water fluid and the bucket that holds it.
package com.Da_Technomancer.crossroads.fluids;

import net.minecraft.item.Item;

public class CRFluids {
    public static final FluidHolder dirtyWater = new FluidHolder();

    public static class FluidHolder {
        public final Item bucket = new Item(new Item.Properties());
    }
}
