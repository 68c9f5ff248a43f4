/*
 * Per-player radiation capability built on TimeCore's CoffeeCapability. It owns one RAD property
 * container registered under "radiation" and is looked up with from. It pushes changes only to its
 * own player. Callers change values on radiation and then call detectAndSendChanges or
 * sendAllData, which pass the player's world and the player to the inherited methods of the same
 * name.
 */
package com.rennelin.radiated.cap;

import com.rennelin.radiated.cap.data.RAD;
import com.rennelin.radiated.init.RADCap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.timeconqueror.timecore.common.capability.CoffeeCapability;
import ru.timeconqueror.timecore.common.capability.owner.CapabilityOwner;
import ru.timeconqueror.timecore.common.capability.owner.serializer.CapabilityOwnerSerializer;

public class RADRadiation extends CoffeeCapability<Entity> implements IRad {

    public final RAD radiation;
    private final PlayerEntity player;

    public RADRadiation(PlayerEntity player) {
        this.radiation = container("radiation", new RAD());
        this.player = player;
    }

    @Override
    public @NotNull Capability<? extends CoffeeCapability<Entity>> getCapability() {
        return RADCap.RAD;
    }

    @Override
    public @NotNull CapabilityOwnerSerializer<Entity> getOwnerSerializer() {
        return CapabilityOwner.ENTITY.getSerializer();
    }

    @Override
    public void sendChangesToClients(@NotNull SimpleChannel channel, @NotNull Object data) {
        // Sends only to the owning player, and the cast requires that player to be a
        // ServerPlayerEntity, so this path is meant for server-side instances.
        channel.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) this.player), data);
    }

    public void detectAndSendChanges() {
        detectAndSendChanges(player.field_70170_p, player);
    }

    public void sendAllData() {
        sendAllData(player.field_70170_p, player);
    }
    @Nullable
    public static RADRadiation from(@Nullable PlayerEntity player) {
        if (player != null) {
            // Returns null both for a null player and for a player without the RADCap.RAD
            // capability. Because isPresent is checked first, orElseThrow does not throw here.
            LazyOptional<RADRadiation> cap = player.getCapability(RADCap.RAD);
            if (cap.isPresent()) {
                return cap.orElseThrow(IllegalStateException::new);
            }
        }
        return null;
    }
}
