// TimeCore replacement: attaches coffee capabilities to new objects and syncs players' ones on join.
package ru.timeconqueror.timecore.common.capability;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import ru.timeconqueror.timecore.common.capability.owner.CapabilityOwner;

public class CoffeeCapabilityManager {
    private final List<Consumer<AttachCapabilitiesEvent<?>>> attachers = new ArrayList<>();
    private final List<Consumer<PlayerEntity>> joinSyncers = new ArrayList<>();

    public <T, C extends CoffeeCapability<T>> void attachStaticCoffeeCapability(CapabilityOwner<T> owner, Capability<C> capability,
                                                                               Predicate<T> predicate, Function<T, C> factory) {
        attachers.add(event -> {
            Object object = event.getObject();
            if (owner.type.isInstance(object) && predicate.test(owner.type.cast(object))) {
                event.addCapability(capability, factory.apply(owner.type.cast(object)));
            }
        });
    }

    public void enableSyncingPlayerCapabilityOnJoin(Consumer<PlayerEntity> syncer) {
        joinSyncers.add(syncer);
    }

    @SubscribeEvent
    public void onAttach(AttachCapabilitiesEvent<?> event) {
        attachers.forEach(attacher -> attacher.accept(event));
    }

    @SubscribeEvent
    public void onJoin(PlayerEvent.PlayerLoggedInEvent event) {
        joinSyncers.forEach(syncer -> syncer.accept((PlayerEntity) event.getEntityLiving()));
    }
}
