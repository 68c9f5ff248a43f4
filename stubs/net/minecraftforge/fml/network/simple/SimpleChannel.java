// Forge stand-in: a network channel; a message sent to a player is handled on that player's client.
package net.minecraftforge.fml.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;

public class SimpleChannel {
    private final BiConsumer<Minecraft, Object> clientHandler;

    public SimpleChannel(BiConsumer<Minecraft, Object> clientHandler) {
        this.clientHandler = clientHandler;
    }

    public void send(Supplier<ServerPlayerEntity> target, Object message) {
        clientHandler.accept(target.get().client, message);
    }
}
