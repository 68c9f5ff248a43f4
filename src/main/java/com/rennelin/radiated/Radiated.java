/*
 * Entry point for the "radiated" mod. Its constructor wires the mod into Forge at load time: it
 * registers the common config spec, registers the config class on the mod bus, and registers a
 * RADEvent instance on the game bus. The methods rl and tl build locations namespaced by MODID.
 */
package com.rennelin.radiated;

import com.rennelin.radiated.config.RADConfig;
import com.rennelin.radiated.events.RADEvent;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.timeconqueror.timecore.api.TimeMod;
import ru.timeconqueror.timecore.api.client.resource.location.TextureLocation;

@Mod("radiated")
public class Radiated implements TimeMod {

    public static final String MODID = "radiated";

    public Radiated() {

        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        MinecraftForge.EVENT_BUS.register(this);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RADConfig.commonConfig);
        eventBus.register(RADConfig.class);
        // RADEvent's handlers are instance methods, so an instance is registered here rather than
        // the class.
        MinecraftForge.EVENT_BUS.register(new RADEvent());
    }

    public static ResourceLocation rl(String s) {
        return new ResourceLocation(MODID, s);
    }

    public static TextureLocation tl(String s) {
        return new TextureLocation(MODID, s);
    }
}
