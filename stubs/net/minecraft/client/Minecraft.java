// Minecraft stand-in: a game client, with its local player, its world and its font renderer.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Minecraft {
    private static Minecraft instance;

    public PlayerEntity field_71439_g;
    public World world;
    public final FontRenderer field_71466_p = new FontRenderer();

    /**
     * This is null until a client calls render, then the last client to render; Minecraft sets its
     * single instance on construction.
     */
    public static Minecraft func_71410_x() {
        return instance;
    }

    public void join(ServerPlayerEntity player) {
        player.client = this;
        world = new World(true, player.field_70170_p.func_234923_W_());
        field_71439_g = new PlayerEntity(world);
        field_71439_g.setId(player.getId());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    public void render() {
        instance = this;
        field_71466_p.drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), RenderGameOverlayEvent.ElementType.HOTBAR));
    }
}
