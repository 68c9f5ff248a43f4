// Forge stand-in: loads a mod as Forge does, from construction to common setup.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import ru.timeconqueror.timecore.TimeCore;
import ru.timeconqueror.timecore.api.TimeMod;

public class ModLoader {
    public static void load(Class<?> modClass) throws Exception {
        // Forge scans the mod file; here, the mod's package in the folder its classes were loaded from.
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length())));
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Object mod = modClass.getConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        if (mod instanceof TimeMod) {
            TimeCore.INSTANCE.registerContent(classes);
        }
        for (Class<?> type : classes) {
            ObjectHolder holder = type.getAnnotation(ObjectHolder.class);
            for (Field field : type.getDeclaredFields()) {
                CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                if (inject != null) {
                    setStatic(field, Capability.REGISTERED.get(inject.value().getName()));
                } else if (holder != null) {
                    // Only the item registry is searched here; Forge picks the registry that
                    // matches the field's type.
                    setStatic(field, ForgeRegistries.ITEMS.get(new ResourceLocation(holder.value(), field.getName().toLowerCase())));
                }
            }
        }
        I18n.load(modClass.getAnnotation(Mod.class).value());
        modBus.post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
    }

    // Static final fields are written as Forge writes them, through sun.misc.Unsafe.
    private static void setStatic(Field field, Object value) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
        long offset = (long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
        unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
    }
}
