/*
 * Registers the IRad capability with RADStorage as its storage, then during common setup attaches
 * a RADRadiation instance to every player entity and resends that data when a player joins. RAD is
 * filled by capability injection for IRad, and onCommonSetup passes it to TimeCore as the
 * capability to attach.
 */
package com.rennelin.radiated.init;

import com.rennelin.radiated.cap.IRad;
import com.rennelin.radiated.cap.RADRadiation;
import com.rennelin.radiated.cap.RADStorage;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import ru.timeconqueror.timecore.TimeCore;
import ru.timeconqueror.timecore.api.registry.CapabilityRegister;
import ru.timeconqueror.timecore.api.registry.util.AutoRegistrable;
import ru.timeconqueror.timecore.api.util.Hacks;
import ru.timeconqueror.timecore.common.capability.owner.CapabilityOwner;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RADCap {

    @AutoRegistrable
    private static final CapabilityRegister REGISTER = new CapabilityRegister("radiated");

    /**
     * Typed as Capability<RADRadiation> while injected for IRad, so code using RAD works with the
     * concrete class.
     */
    @CapabilityInject(IRad.class)
    public static final Capability<RADRadiation> RAD = Hacks.promise();

    @AutoRegistrable.InitMethod
    private static void register(){
        REGISTER.regCapability(IRad.class, new RADStorage());
    }

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // The attachment and sync setup run through enqueueWork rather than directly inside the
        // setup event handler.
        event.enqueueWork(() -> {
            // Only PlayerEntity instances get the capability, and each player gets its own
            // RADRadiation bound to it. The cast in the factory depends on that predicate.
            TimeCore.INSTANCE.getCapabilityManager().attachStaticCoffeeCapability(
                    CapabilityOwner.ENTITY,
                    RAD,
                    entity -> entity instanceof PlayerEntity,
                    entity -> new RADRadiation((PlayerEntity) entity)
            );
            // When a player joins, their RADRadiation is looked up and all of its data is sent.
            // Entities that have none are skipped by the null check.
            TimeCore.INSTANCE.getCapabilityManager().enableSyncingPlayerCapabilityOnJoin(origEntity -> {
                RADRadiation cap = RADRadiation.from(origEntity);
                if (cap != null) {
                    cap.sendAllData();
                }
            });
        });
    }
}
