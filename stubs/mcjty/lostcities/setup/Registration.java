// Lost Cities stand-in: the key of its lost city dimension.
package mcjty.lostcities.setup;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Registration {
    public static final RegistryKey<World> DIMENSION = new RegistryKey<>(new ResourceLocation("lostcities", "lostcity"));
}
